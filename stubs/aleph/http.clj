;; STAND-IN for Aleph's HTTP server (aleph.http), which no registry serves. It holds only the
;; members the project calls and hands the work on to Netty (io.netty:netty-codec-http).
(ns aleph.http
  (:require [clojure.string :as str])
  (:import [io.netty.bootstrap ServerBootstrap]
           [io.netty.buffer ByteBuf Unpooled]
           [io.netty.channel ChannelFutureListener ChannelHandlerContext ChannelInboundHandlerAdapter
            ChannelInitializer]
           [io.netty.channel.nio NioEventLoopGroup]
           [io.netty.channel.socket.nio NioServerSocketChannel]
           [io.netty.handler.codec.http DefaultFullHttpResponse FullHttpRequest HttpObjectAggregator
            HttpResponseStatus HttpServerCodec HttpUtil HttpVersion]
           [java.io ByteArrayInputStream File InputStream]
           [java.net InetSocketAddress]
           [java.nio.file Files]
           [java.util.concurrent ExecutorService Executors]))

(defn- ring-request [^ChannelHandlerContext ctx ^FullHttpRequest req]
  (let [uri (.uri req)
        q (str/index-of uri "?")
        local ^InetSocketAddress (.localAddress (.channel ctx))
        remote ^InetSocketAddress (.remoteAddress (.channel ctx))
        content (.content req)
        body (byte-array (.readableBytes content))
        headers (reduce (fn [m [k v]]
                          (let [k (str/lower-case k)]
                            (assoc m k (if-let [old (m k)] (str old "," v) v))))
                        {} (map (juxt key val) (.headers req)))]
    (.readBytes content body)
    {:server-port (.getPort local)
     :server-name (.getHostString local)
     :remote-addr (.getHostAddress (.getAddress remote))
     :uri (if q (subs uri 0 q) uri)
     :query-string (when q (subs uri (inc q)))
     :scheme :http
     :request-method (keyword (str/lower-case (.name (.method req))))
     :protocol (str (.protocolVersion req))
     :headers headers
     :content-type (headers "content-type")
     :content-length (when (seq body) (alength body))
     :body (when (seq body) (ByteArrayInputStream. body))}))

(defn- body-bytes ^bytes [body]
  (cond (nil? body) (byte-array 0)
        (bytes? body) body
        (string? body) (.getBytes ^String body "UTF-8")
        (instance? InputStream body) (with-open [^InputStream in body] (.readAllBytes in))
        (instance? File body) (Files/readAllBytes (.toPath ^File body))
        (seq? body) (.getBytes ^String (apply str body) "UTF-8")
        :else (.getBytes (str body) "UTF-8")))

(defn- write-response [^ChannelHandlerContext ctx keep-alive? {:keys [status headers body]}]
  (let [bs (body-bytes body)
        rsp (DefaultFullHttpResponse. HttpVersion/HTTP_1_1 (HttpResponseStatus/valueOf (int (or status 200)))
                                      (Unpooled/wrappedBuffer bs))
        hs (.headers rsp)]
    (doseq [[k v] headers]
      (if (sequential? v) (.add hs (name k) ^Iterable (map str v)) (.set hs (name k) (str v))))
    (when-not (.contains hs "content-length") (HttpUtil/setContentLength rsp (alength bs)))
    (HttpUtil/setKeepAlive rsp (boolean keep-alive?))
    (cond-> (.writeAndFlush ctx rsp)
      (not keep-alive?) (.addListener ChannelFutureListener/CLOSE))))

(defn- request-handler [handler ^ExecutorService executor]
  (proxy [ChannelInboundHandlerAdapter] []
    (channelRead [^ChannelHandlerContext ctx msg]
      (let [^FullHttpRequest req msg
            keep-alive? (HttpUtil/isKeepAlive req)
            request (try (ring-request ctx req) (finally (.release req)))]
        (.execute executor
                  #(write-response ctx keep-alive?
                                   (try (handler request)
                                        (catch Throwable _ {:status 500 :body "Internal Server Error"}))))))))

(defn start-server
  "Starts an HTTP server calling the Ring handler on each request, listening on
  :socket-address. Returns a java.io.Closeable that stops it."
  [handler {:keys [^InetSocketAddress socket-address]}]
  (let [group (NioEventLoopGroup.)
        executor (Executors/newCachedThreadPool)
        channel (-> (ServerBootstrap.)
                    (.group group)
                    (.channel NioServerSocketChannel)
                    (.childHandler (proxy [ChannelInitializer] []
                                     (initChannel [ch]
                                       (.addLast (.pipeline ch)
                                                 (into-array io.netty.channel.ChannelHandler
                                                             [(HttpServerCodec.)
                                                              (HttpObjectAggregator. (* 64 1024 1024))
                                                              (request-handler handler executor)])))))
                    (.bind socket-address)
                    .sync
                    .channel)]
    (reify java.io.Closeable
      (close [_]
        (-> channel .close .sync)
        (.shutdownNow executor)
        (-> group .shutdownGracefully .sync)))))
