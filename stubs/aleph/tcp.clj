;; STAND-IN for Aleph's TCP server and client (aleph.tcp), which no registry serves. It holds only the
;; members the project calls and hands the work on to Netty (io.netty:netty-transport). A connection is a
;; duplex stream (manifold.stream/splice) of byte arrays: take what the remote end sent, put bytes on it
;; to send them, close it to close the connection.
(ns aleph.tcp
  (:require [clojure.core.async :as a]
            [manifold.deferred :as d]
            [manifold.stream :as s])
  (:import [io.netty.bootstrap Bootstrap ServerBootstrap]
           [io.netty.buffer ByteBuf ByteBufUtil Unpooled]
           [io.netty.channel Channel ChannelFutureListener ChannelHandler ChannelHandlerContext
            ChannelInboundHandlerAdapter ChannelInitializer]
           [io.netty.channel.nio NioEventLoopGroup]
           [io.netty.channel.socket.nio NioServerSocketChannel NioSocketChannel]
           [io.netty.util ReferenceCountUtil]
           [java.net InetSocketAddress]))

(defn- send-bytes
  "Writes each byte array taken from out, one write at a time; closes the connection once out is
  closed, or out once a write fails."
  [^Channel ch out]
  (a/take! out (fn [bs]
                 (if (nil? bs)
                   (.close ch)
                   (-> (.writeAndFlush ch (Unpooled/wrappedBuffer ^bytes bs))
                       (.addListener (reify ChannelFutureListener
                                       (operationComplete [_ f]
                                         (if (.isSuccess f) (send-bytes ch out) (a/close! out))))))))))

(defn- connection-handler
  "Calls (on-open stream channel) once the connection is open. Puts the bytes received on the stream,
  reading no more until they are taken; closes both sides when the connection closes."
  [on-open]
  (let [in (a/chan 16)
        out (a/chan 16)]
    (into-array ChannelHandler
                [(proxy [ChannelInboundHandlerAdapter] []
                   (channelActive [^ChannelHandlerContext ctx]
                     (send-bytes (.channel ctx) out)
                     (on-open (s/splice out in) (.channel ctx)))
                   (channelRead [^ChannelHandlerContext ctx msg]
                     (let [ch (.channel ctx)
                           bs (ByteBufUtil/getBytes ^ByteBuf msg)]
                       (ReferenceCountUtil/release msg)
                       (.setAutoRead (.config ch) false)
                       (a/put! in bs (fn [_] (.setAutoRead (.config ch) true)))))
                   (channelInactive [_]
                     (a/close! in)
                     (a/close! out)))])))

(defn start-server
  "Starts a TCP server calling (handler stream info) on each connection, on a Netty thread; info holds the
  :remote-addr. Listens on :socket-address, or on :port of every address. Returns a java.io.Closeable
  that stops it."
  [handler {:keys [port socket-address]}]
  (let [group (NioEventLoopGroup.)
        on-open (fn [s ^Channel ch]
                  (handler s {:remote-addr (.getHostString ^InetSocketAddress (.remoteAddress ch))}))
        channel (-> (ServerBootstrap.)
                    (.group group)
                    (.channel NioServerSocketChannel)
                    (.childHandler (proxy [ChannelInitializer] []
                                     (initChannel [^Channel ch]
                                       (.addLast (.pipeline ch) (connection-handler on-open)))))
                    (.bind ^InetSocketAddress (or socket-address (InetSocketAddress. (int port))))
                    (.addListener (reify ChannelFutureListener ; when it cannot listen, its threads stop
                                    (operationComplete [_ f] (when-not (.isSuccess f) (.shutdownGracefully group)))))
                    .sync
                    .channel)]
    (reify java.io.Closeable
      (close [_]
        (-> channel .close .sync)
        (-> group .shutdownGracefully .sync)))))

(defn client
  "Connects to :host and :port. Returns a deferred of the connection's duplex stream, which fails if
  the connection cannot be made."
  [{:keys [host port]}]
  (let [result (d/deferred)
        group (NioEventLoopGroup. 1)]
    (-> (Bootstrap.)
        (.group group)
        (.channel NioSocketChannel)
        (.handler (proxy [ChannelInitializer] []
                    (initChannel [^Channel ch]
                      (.addLast (.pipeline ch) (connection-handler (fn [s _] (d/success! result s)))))))
        (.connect ^String host (int port))
        (.addListener (reify ChannelFutureListener
                        (operationComplete [_ f]
                          (if (.isSuccess f)
                            (.addListener (.closeFuture (.channel f))
                                          (reify ChannelFutureListener
                                            (operationComplete [_ _] (.shutdownGracefully group))))
                            (do (.shutdownGracefully group)
                                (d/error! result (.cause f))))))))
    result))
