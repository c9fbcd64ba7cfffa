;; STAND-IN for Manifold's manifold.stream, which no registry serves. It holds only the members
;; the project calls; a stream is a core.async channel, or a duplex stream spliced from two of
;; them, and the work is handed on to core.async (clojure.core.async/pipe).
(ns manifold.stream
  (:require [clojure.core.async :as a]))

(deftype SplicedStream [sink source])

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
