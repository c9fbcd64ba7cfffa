;; STAND-IN for Manifold's manifold.stream, which no registry serves. It holds only the members
;; the project calls; a stream is a core.async channel, or a duplex stream spliced from two of
;; them, and the work is handed on to core.async (clojure.core.async/pipe).
(ns manifold.stream
  (:require [clojure.core.async :as a]
            [clojure.core.async.impl.protocols]
            [manifold.deferred :as d]))

(deftype SplicedStream [sink source])

(defn stream
  "A new stream: a channel with a buffer of buf values (none without it), its values passed through the
  transducer xf."
  ([] (a/chan))
  ([buf] (a/chan buf))
  ([buf xf] (a/chan buf xf)))

(defn splice
  "A duplex stream: what is put on it goes to sink, what is taken from it comes from source."
  [sink source]
  (SplicedStream. sink source))

(defn connect
  "Feeds every message of source into sink, and closes sink once source is closed and drained.
  Either may be a core.async channel or a spliced stream (its source side, or its sink side)."
  [source sink]
  (a/pipe (if (instance? SplicedStream source) (.source ^SplicedStream source) source)
          (if (instance? SplicedStream sink) (.sink ^SplicedStream sink) sink))
  nil)

(defn- sink-of [s] (if (instance? SplicedStream s) (.sink ^SplicedStream s) s))

(defn- source-of [s] (if (instance? SplicedStream s) (.source ^SplicedStream s) s))

(defn put!
  "Puts x on s (its sink side). Returns a deferred of true, or of false once s is closed."
  [s x]
  (let [d (d/deferred)]
    (a/put! (sink-of s) x #(d/success! d %))
    d))

(defn take!
  "Takes a message from s (its source side). Returns a deferred of it, or of nil once s is closed and drained."
  [s]
  (let [d (d/deferred)]
    (a/take! (source-of s) #(d/success! d %))
    d))

(defn close!
  "Closes s (its sink side)."
  [s]
  (a/close! (sink-of s)))

(defn closed?
  "Whether s (its sink side) is closed."
  [s]
  (clojure.core.async.impl.protocols/closed? (sink-of s)))
