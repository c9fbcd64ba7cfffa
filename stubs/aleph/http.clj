;; STAND-IN for Aleph's HTTP server (aleph.http), which no registry serves. It holds only the
;; members the project calls and hands the work on to Netty (io.netty:netty-codec-http), its
;; WebSocket handshaker included. Its WebSocket client hands on to the JDK's java.net.http.
(ns aleph.http
  (:require [clojure.core.async :as a]
            [clojure.string :as str]
            [manifold.deferred :as d]
            [manifold.stream :as s])
  (:import [aleph.http.file HttpFile]
           [io.netty.bootstrap ServerBootstrap]
           [io.netty.buffer ByteBufUtil Unpooled]
           [io.netty.channel Channel ChannelFutureListener ChannelHandlerContext ChannelInboundHandlerAdapter
            ChannelInitializer]
           [io.netty.channel.nio NioEventLoopGroup]
           [io.netty.channel.socket.nio NioServerSocketChannel]
           [io.netty.handler.codec.http DefaultFullHttpRequest DefaultFullHttpResponse EmptyHttpHeaders
            FullHttpRequest HttpObjectAggregator HttpResponseStatus HttpServerCodec HttpUtil HttpVersion]
           [io.netty.handler.codec.http.websocketx BinaryWebSocketFrame CloseWebSocketFrame
            PingWebSocketFrame PongWebSocketFrame TextWebSocketFrame WebSocketCloseStatus WebSocketFrameAggregator
            WebSocketServerHandshaker WebSocketServerHandshakerFactory]
           [io.netty.util AttributeKey ReferenceCountUtil]
           [java.io ByteArrayInputStream ByteArrayOutputStream File InputStream RandomAccessFile]
           [java.net InetSocketAddress URI]
           [java.net.http HttpClient WebSocket WebSocket$Listener]
           [java.nio ByteBuffer]
           [java.nio.file Files]
           [java.util.concurrent ExecutorService Executors]
           [java.util.function BiConsumer]))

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
        (instance? HttpFile body) (let [^HttpFile f body, bs (byte-array (.-length f))]
                                    (with-open [in (RandomAccessFile. ^File (.-fd f) "r")] (.seek in (.-offset f)) (.readFully in bs) bs))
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

(def ^:private upgraded (AttributeKey/valueOf "aleph.http/upgraded"))

(defn- request-handler [handler ^ExecutorService executor]
  (proxy [ChannelInboundHandlerAdapter] []
    (channelRead [^ChannelHandlerContext ctx msg]
      (let [^FullHttpRequest req msg
            keep-alive? (HttpUtil/isKeepAlive req)
            ;; the metadata lets websocket-connection take over the connection
            request (with-meta (try (ring-request ctx req) (finally (.release req))) {::ctx ctx ::request req})]
        (.execute executor
                  #(let [response (try (handler request)
                                       (catch Throwable _ {:status 500 :body "Internal Server Error"}))]
                     (when-not (.get (.attr (.channel ctx) upgraded))
                       (write-response ctx keep-alive? response))))))))

(defn- websocket-frame-handler
  "Puts each message received on in (a String, or the bytes of a binary one), reading no more
  until it is taken; answers pings and the closing handshake; closes in when the connection closes."
  [^WebSocketServerHandshaker handshaker in]
  (proxy [ChannelInboundHandlerAdapter] []
    (channelRead [^ChannelHandlerContext ctx msg]
      (let [ch (.channel ctx)]
        (cond
          (instance? CloseWebSocketFrame msg) (.close handshaker ch ^CloseWebSocketFrame msg)
          (instance? PingWebSocketFrame msg) (.writeAndFlush ch (PongWebSocketFrame. (.content ^PingWebSocketFrame msg)))
          :else (let [message (cond (instance? TextWebSocketFrame msg) (.text ^TextWebSocketFrame msg)
                                    (instance? BinaryWebSocketFrame msg) (ByteBufUtil/getBytes (.content ^BinaryWebSocketFrame msg)))]
                  (ReferenceCountUtil/release msg)
                  (when message
                    (.setAutoRead (.config ch) false)
                    (a/put! in message (fn [_] (.setAutoRead (.config ch) true))))))))
    (channelInactive [^ChannelHandlerContext ctx]
      (a/close! in))))

(defn- send-messages
  "Writes each message taken from out as a text (String) or binary (bytes) frame, one write at a
  time; once out is closed, sends the closing handshake."
  [^WebSocketServerHandshaker handshaker ^Channel ch out]
  (a/take! out (fn [message]
                 (if (nil? message)
                   (.close handshaker ch (CloseWebSocketFrame. WebSocketCloseStatus/NORMAL_CLOSURE))
                   (-> (.writeAndFlush ch (if (string? message)
                                            (TextWebSocketFrame. ^String message)
                                            (BinaryWebSocketFrame. (Unpooled/wrappedBuffer ^bytes message))))
                       (.addListener (reify ChannelFutureListener
                                       (operationComplete [_ f]
                                         (if (.isSuccess f) (send-messages handshaker ch out) (a/close! out))))))))))

(defn websocket-connection
  "Upgrades the connection of a request that asks for a WebSocket. Returns a deferred of a duplex
  stream: take the messages received from it, put messages to send on it (a String is sent as a
  text frame, bytes as a binary one), close it to close the connection. The server writes no HTTP
  response for the request once it is upgraded. The deferred fails if the request cannot be upgraded."
  [request]
  (let [{^ChannelHandlerContext ctx ::ctx, ^FullHttpRequest netty-request ::request} (meta request)
        result (d/deferred)
        ch (.channel ctx)
        req (DefaultFullHttpRequest. (.protocolVersion netty-request) (.method netty-request) (.uri netty-request)
                                     Unpooled/EMPTY_BUFFER (.headers netty-request) EmptyHttpHeaders/INSTANCE)
        url (str "ws://" (.get (.headers netty-request) "host") (.uri netty-request))
        handshaker (.newHandshaker (WebSocketServerHandshakerFactory. url nil true (* 64 1024 1024)) req)]
    (if (nil? handshaker)
      (d/error! result (IllegalArgumentException. "Not a supported WebSocket handshake"))
      (let [in (a/chan 16)
            out (a/chan 16)]
        (.set (.attr ch upgraded) true)
        ;; on the event loop, so no frame arrives before its handler is in place
        (.execute (.eventLoop ch)
                  #(do (doto (.pipeline ch)
                         (.replace "handler" "websocket" (websocket-frame-handler handshaker in))
                         (.addBefore "websocket" "websocket-aggregator" (WebSocketFrameAggregator. (* 64 1024 1024))))
                       (-> (.handshake handshaker ch req)
                           (.addListener (reify ChannelFutureListener
                                           (operationComplete [_ f]
                                             (if (.isSuccess f)
                                               (do (send-messages handshaker ch out)
                                                   (d/success! result (s/splice out in)))
                                               (do (.close ch) (d/error! result (.cause f))))))))))))
    result))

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
                                     (initChannel [^Channel ch]
                                       (doto (.pipeline ch)
                                         (.addLast "codec" (HttpServerCodec.))
                                         (.addLast "aggregator" (HttpObjectAggregator. (* 64 1024 1024)))
                                         (.addLast "handler" (request-handler handler executor))))))
                    (.bind socket-address)
                    (.addListener (reify ChannelFutureListener ; when it cannot listen, its threads stop
                                    (operationComplete [_ f] (when-not (.isSuccess f) (.shutdownNow executor) (.shutdownGracefully group)))))
                    .sync
                    .channel)]
    (reify java.io.Closeable
      (close [_]
        (-> channel .close .sync)
        (.shutdownNow executor)
        (-> group .shutdownGracefully .sync)))))

(defn- send-messages-to
  "Sends each message taken from out, a String as a text message and bytes as a binary one, one at a
  time; closes the connection once out is closed, or out once a send fails."
  [^WebSocket ws out]
  (a/take! out (fn [message]
                 (if (nil? message)
                   (.sendClose ws WebSocket/NORMAL_CLOSURE "")
                   (.whenComplete (if (string? message)
                                    (.sendText ws ^String message true)
                                    (.sendBinary ws (ByteBuffer/wrap ^bytes message) true))
                                  (reify BiConsumer
                                    (accept [_ _ e] (if e (a/close! out) (send-messages-to ws out)))))))))

(defn websocket-client
  "Opens a WebSocket to url (ws://...). Returns a deferred of a duplex stream: take the messages
  received, a String for a text message and bytes for a binary one (a message sent in parts arrives
  whole, and no more is read until it is taken), put Strings or bytes on it to send them, close it to
  close the connection. Both sides close when the connection closes.
  The deferred fails if the connection cannot be opened."
  [url]
  (let [in (a/chan 16)
        out (a/chan 16)
        result (d/deferred)
        text (StringBuilder.)
        binary (ByteArrayOutputStream.)
        closed (fn [] (a/close! in) (a/close! out) nil)
        listener (reify WebSocket$Listener
                   (onOpen [_ ws] (.request ws 1))
                   (onText [_ ws data last?]
                     (.append text data)
                     (if last?
                       (let [message (str text)]
                         (.setLength text 0)
                         (a/put! in message (fn [_] (.request ws 1))))
                       (.request ws 1))
                     nil)
                   (onBinary [_ ws data last?]
                     (let [bs (byte-array (.remaining ^ByteBuffer data))]
                       (.get ^ByteBuffer data bs)
                       (.write binary bs))
                     (if last?
                       (let [message (.toByteArray binary)]
                         (.reset binary)
                         (a/put! in message (fn [_] (.request ws 1))))
                       (.request ws 1))
                     nil)
                   (onClose [_ _ _ _] (closed))
                   (onError [_ _ _] (closed)))]
    (.whenComplete (.buildAsync (.newWebSocketBuilder (HttpClient/newHttpClient)) (URI. url) listener)
                   (reify BiConsumer
                     (accept [_ ws e]
                       (if e
                         (d/error! result e)
                         (do (send-messages-to ws out)
                             (d/success! result (s/splice out in)))))))
    result))
