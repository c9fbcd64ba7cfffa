;; STAND-IN for clj-commons byte-streams (clj-commons.byte-streams), which no registry serves. It
;; holds only what the project uses: the public vars that the deprecated `byte-streams` namespace
;; imports. A conversion goes along the cheapest path of registered conversions between types (a
;; class, or a seq, vector or stream of one); the work is done with plain Java I/O, and a stream is a
;; core.async channel, as in the manifold.stream stand-in.
(ns clj-commons.byte-streams
  (:refer-clojure :exclude [vector-of])
  (:require [clojure.core.async :as a]
            [clojure.string :as str])
  (:import [clojure.core.async.impl.protocols ReadPort]
           [clojure.lang SeqEnumeration]
           [java.io BufferedReader ByteArrayInputStream DataInputStream File FileInputStream FileOutputStream
            InputStream InputStreamReader OutputStream Reader SequenceInputStream StringReader]
           [java.nio ByteBuffer]
           [java.nio.channels Channels ReadableByteChannel WritableByteChannel]
           [java.nio.file Path]
           [java.util Arrays]))

;;; types

(defrecord ConversionType [wrapper type])

(def byte-array-type (class (byte-array 0)))

(defn normalize-type-descriptor
  "The ConversionType of x: a ConversionType, a class, 'bytes (byte[]) or nil (Object)."
  [x]
  (cond (instance? ConversionType x) x
        (nil? x) (ConversionType. nil Object)
        (= 'bytes x) (ConversionType. nil byte-array-type)
        (symbol? x) (normalize-type-descriptor (resolve x))
        :else (ConversionType. nil x)))

(defn seq-of "The type of a seq of x." [x] (ConversionType. 'seq (:type (normalize-type-descriptor x))))
(defn stream-of "The type of a stream (core.async channel) of x." [x] (ConversionType. 'stream (:type (normalize-type-descriptor x))))
(defn vector-of "The type of a vector of x." [x] (ConversionType. 'vector (:type (normalize-type-descriptor x))))

(defn type-descriptor
  "The type of the value x: a vector or seq is one of its first element's class; a channel is a stream of Object."
  [x]
  (cond (vector? x) (vector-of (class (first x)))
        (seq? x) (seq-of (class (first x)))
        (instance? ReadPort x) (stream-of Object)
        :else (normalize-type-descriptor (class x))))

(defn tag-metadata-for
  "Type-hint metadata for a value of type x."
  [x]
  (let [{:keys [wrapper type]} (normalize-type-descriptor x)]
    (cond wrapper {}
          (= byte-array-type type) {:tag 'bytes}
          :else {:tag (symbol (.getName ^Class type))})))

(defn- assignable? [from to]
  (and (= (:wrapper from) (:wrapper to)) (.isAssignableFrom ^Class (:type to) (:type from))))

;;; registries

(defonce ^{:doc "An atom: src type -> dst type -> {:fn (fn [x options]), :cost n}."} conversions (atom {}))
(defonce ^{:doc "An atom: dst type -> src type -> the same entry as in conversions."} inverse-conversions (atom {}))
(defonce ^{:doc "An atom: src type -> dst type -> (fn [source sink options])."} src->dst->transfer (atom {}))

(defn- type-form [t] (if (= 'bytes t) ''bytes t))

(defmacro def-conversion
  "Registers a conversion: (def-conversion ^{:cost 1} [src dst] [x options] body). The cost defaults to 1."
  [[src dst :as conversion] [x options] & body]
  `(let [src# (normalize-type-descriptor ~(type-form src))
         dst# (normalize-type-descriptor ~(type-form dst))
         entry# {:fn (fn [~(with-meta x (tag-metadata-for (eval (type-form src)))) ~(or options '_)] ~@body)
                 :cost ~(:cost (meta conversion) 1)}]
     (swap! conversions assoc-in [src# dst#] entry#)
     (swap! inverse-conversions assoc-in [dst# src#] entry#)
     nil))

(defmacro def-transfer
  "Registers a transfer from a src into a dst that beats default-transfer: (def-transfer [src dst] [source sink options] body)."
  [[src dst] [source sink options] & body]
  `(do (swap! src->dst->transfer assoc-in
              [(normalize-type-descriptor ~(type-form src)) (normalize-type-descriptor ~(type-form dst))]
              (fn [~(with-meta source (tag-metadata-for (eval (type-form src))))
                   ~(with-meta sink (tag-metadata-for (eval (type-form dst)))) ~(or options '_)]
                ~@body))
       nil))

;;; conversion

(declare convert)

(defn seq-converter
  "A conversion (fn [xs options]) that converts each element of a seq into dst."
  [dst]
  (fn [xs options] (map #(convert % dst options) xs)))

(defn stream-converter
  "A conversion (fn [ch options]) to a channel of ch's elements converted into dst."
  [dst]
  (fn [ch options] (a/pipe ch (a/chan 16 (map #(convert % dst options))))))

(defn- stream->seq [ch]
  (lazy-seq (let [x (a/<!! ch)] (when (some? x) (cons x (stream->seq ch))))))

(defn- registered [t]
  (for [[src dsts] @conversions :when (assignable? t src), [dst {f :fn cost :cost}] dsts] [dst f cost]))

(defn- lifted [wrapper type convert-each]
  (for [[dst _ cost] (registered (ConversionType. nil type)) :when (nil? (:wrapper dst))]
    [(ConversionType. wrapper (:type dst)) (convert-each dst) cost]))

(defn- edges
  "[dst f cost] for each way out of type t: the conversions registered for a type t can stand for,
  element conversions lifted to seqs and streams, and moves between one value, seqs, vectors and streams."
  [{:keys [wrapper type] :as t}]
  (concat (registered t)
          (case wrapper
            nil [[(seq-of type) (fn [x _] (list x)) 0]]
            seq (concat (lifted 'seq type seq-converter)
                        [[(vector-of type) (fn [xs _] (vec xs)) 0] [(stream-of type) (fn [xs _] (a/to-chan!! xs)) 1]])
            vector [[(seq-of type) (fn [xs _] (or (seq xs) ())) 0]]
            stream (cons [(seq-of type) (fn [ch _] (stream->seq ch)) 1] (lifted 'stream type stream-converter)))))

(defn- paths
  "[type cost steps] for every type reachable from src, cheapest first; steps are [from to f]."
  [src]
  ((fn step [frontier settled]
     (lazy-seq
       (when (seq frontier)
         (let [[t [cost steps]] (apply min-key (comp first val) frontier)
               settled (conj settled t)
               reach (fn [fr [dst f c]]
                       (let [c (+ cost c)]
                         (if (or (settled dst) (some-> (fr dst) first (<= c))) fr (assoc fr dst [c (conj steps [t dst f])]))))]
           (cons [t cost steps] (step (reduce reach (dissoc frontier t) (edges t)) settled))))))
   {(normalize-type-descriptor src) [0 []]} #{}))

(defn- cheapest [src dst]
  (let [dst (normalize-type-descriptor dst)]
    (first (filter #(assignable? (first %) dst) (paths src)))))

(defn conversion-path
  "The cheapest path of conversions from type src to type dst, as [from to] pairs, or nil if there is none."
  [src dst]
  (when-let [[_ _ steps] (cheapest src dst)] (mapv (fn [[from to]] [from to]) steps)))

(defn conversion-cost
  "The cost of the cheapest path from type src to type dst, or nil if there is none."
  [src dst]
  (second (cheapest src dst)))

(defn possible-conversions
  "Every type that a src can be converted into, cheapest first."
  [src]
  (map first (rest (paths src))))

(defn converter
  "A fn (fn [x options]) converting a src into a dst along the cheapest path, or nil if there is none."
  [src dst]
  (when-let [[_ _ steps] (cheapest src dst)]
    (fn [x options] (reduce (fn [x [_ _ f]] (f x options)) x steps))))

(defn convert
  "Converts x into dst (a class, 'bytes or a type); options go to each conversion (:encoding, :chunk-size).
  nil stays nil; a channel is taken from as a seq once its element type is needed."
  ([x dst] (convert x dst {}))
  ([x dst options]
   (when (some? x)
     (let [src (type-descriptor x)]
       (if-let [f (converter src dst)]
         (f x options)
         (if (instance? ReadPort x)
           (convert (stream->seq x) dst options)
           (throw (IllegalArgumentException. (str "No conversion from " (pr-str src) " to " (pr-str dst))))))))))

(defn- encoding [options] (get options :encoding "UTF-8"))

(defn- channel-chunks [^ReadableByteChannel ch chunk-size]
  (lazy-seq
    (let [buf (ByteBuffer/allocate chunk-size)]
      (if (neg? (.read ch buf))
        (.close ch)
        (cons (.flip buf) (channel-chunks ch chunk-size))))))

(def-conversion ^{:cost 0} [bytes ByteBuffer] [ar] (ByteBuffer/wrap ar))
(def-conversion [ByteBuffer bytes] [buf] (let [ar (byte-array (.remaining buf))] (.get (.duplicate buf) ar) ar))
(def-conversion ^{:cost 0} [bytes InputStream] [ar] (ByteArrayInputStream. ar))
(def-conversion [InputStream bytes] [in] (with-open [in in] (.readAllBytes in)))
(def-conversion [String bytes] [s options] (.getBytes s ^String (encoding options)))
(def-conversion [bytes String] [ar options] (String. ar ^String (encoding options)))
(def-conversion [CharSequence String] [cs] (.toString cs))
(def-conversion ^{:cost 0} [String Reader] [s] (StringReader. s))
(def-conversion [InputStream Reader] [in options] (InputStreamReader. in ^String (encoding options)))
(def-conversion [Reader String] [r] (slurp r))
(def-conversion ^{:cost 0} [Reader BufferedReader] [r] (BufferedReader. r))
(def-conversion ^{:cost 0} [InputStream DataInputStream] [in] (DataInputStream. in))
(def-conversion ^{:cost 0} [InputStream ReadableByteChannel] [in] (Channels/newChannel in))
(def-conversion ^{:cost 0} [ReadableByteChannel InputStream] [ch] (Channels/newInputStream ch))
(def-conversion ^{:cost 0} [OutputStream WritableByteChannel] [out] (Channels/newChannel out))
(def-conversion ^{:cost 0} [WritableByteChannel OutputStream] [ch] (Channels/newOutputStream ch))
(def-conversion [File ReadableByteChannel] [f] (.getChannel (FileInputStream. f)))
(def-conversion [File WritableByteChannel] [f options] (.getChannel (FileOutputStream. f (boolean (:append? options)))))
(def-conversion ^{:cost 0} [Path File] [p] (.toFile p))
(def-conversion [ReadableByteChannel (seq-of ByteBuffer)] [ch options] (channel-chunks ch (get options :chunk-size 4096)))
(def-conversion ^{:cost 0} [(seq-of InputStream) InputStream] [ins] (SequenceInputStream. (SeqEnumeration. (seq ins))))
(def-conversion [(seq-of ByteBuffer) ByteBuffer] [bufs]
  (let [out (ByteBuffer/allocate (reduce + (map #(.remaining ^ByteBuffer %) bufs)))]
    (doseq [^ByteBuffer b bufs] (.put out (.duplicate b)))
    (.flip out)))

;;; transfer

(def dev-null
  "A WritableByteChannel that swallows everything written to it."
  (reify WritableByteChannel
    (isOpen [_] true)
    (close [_])
    (write [_ buf] (let [n (.remaining buf)] (.position buf (.limit buf)) n))))

(defn default-transfer
  "Copies source into sink as channels, through a buffer of :chunk-size bytes (4096); closes both unless :close? is false."
  ([source sink] (default-transfer source sink {}))
  ([source sink {:keys [chunk-size close?] :or {chunk-size 4096 close? true} :as options}]
   (let [^ReadableByteChannel in (convert source ReadableByteChannel options)
         ^WritableByteChannel out (convert sink WritableByteChannel options)
         buf (ByteBuffer/allocate chunk-size)]
     (try
       (while (not (neg? (.read in buf)))
         (.flip buf)
         (while (.hasRemaining buf) (.write out buf))
         (.clear buf))
       (finally (when close? (.close in) (.close out)))))))

(def-transfer [InputStream OutputStream] [in out {:keys [close?] :or {close? true}}]
  (try (.transferTo in out) (finally (when close? (.close in) (.close out)))))

(defn transfer-fn
  "The fn (fn [source sink options]) that transfers a src into a dst: a registered def-transfer, or default-transfer."
  [src dst]
  (let [src (normalize-type-descriptor src) dst (normalize-type-descriptor dst)]
    (or (first (for [[s dsts] @src->dst->transfer :when (assignable? src s), [d f] dsts :when (assignable? dst d)] f))
        default-transfer)))

(defn optimized-transfer?
  "Whether a def-transfer is registered for the [src dst] pair of types."
  [[src dst]]
  (not (identical? default-transfer (transfer-fn src dst))))

(defn transfer
  "Copies all of source into sink; both are closed after, unless options hold :close? false."
  ([source sink] (transfer source sink {}))
  ([source sink options] ((transfer-fn (type-descriptor source) (type-descriptor sink)) source sink options) nil))

;;; conversion shorthands

(defn to-byte-array "x as a byte[]." ([x] (to-byte-array x {})) ([x options] (convert x byte-array-type options)))
(defn to-byte-arrays "x as a seq of byte[]." ([x] (to-byte-arrays x {})) ([x options] (convert x (seq-of byte-array-type) options)))
(defn to-byte-buffer "x as a ByteBuffer." ([x] (to-byte-buffer x {})) ([x options] (convert x ByteBuffer options)))
(defn to-byte-buffers "x as a seq of ByteBuffers." ([x] (to-byte-buffers x {})) ([x options] (convert x (seq-of ByteBuffer) options)))
(defn to-input-stream "x as an InputStream." ([x] (to-input-stream x {})) ([x options] (convert x InputStream options)))
(defn to-data-input-stream "x as a DataInputStream." ([x] (to-data-input-stream x {})) ([x options] (convert x DataInputStream options)))
(defn to-output-stream "x (a sink: File, channel) as an OutputStream." ([x] (to-output-stream x {})) ([x options] (convert x OutputStream options)))
(defn to-char-sequence "x as a CharSequence." ([x] (to-char-sequence x {})) ([x options] (convert x CharSequence options)))
(defn to-readable-channel "x as a ReadableByteChannel." ([x] (to-readable-channel x {})) ([x options] (convert x ReadableByteChannel options)))
(defn to-string "x as a String (:encoding, UTF-8)." ([x] (to-string x {})) ([x options] (convert x String options)))
(defn to-reader "x as a Reader." ([x] (to-reader x {})) ([x options] (convert x Reader options)))
(defn to-line-seq "The lines of x." ([x] (to-line-seq x {})) ([x options] (line-seq (convert x BufferedReader options))))
(defn to-byte-source "x as a byte source, a ReadableByteChannel." ([x] (to-byte-source x {})) ([x options] (convert x ReadableByteChannel options)))
(defn to-byte-sink "x as a byte sink, a WritableByteChannel." ([x] (to-byte-sink x {})) ([x options] (convert x WritableByteChannel options)))

;;; bytes

(defn readable-character?
  "Whether the byte or char x is printable ASCII."
  [x]
  (<= 32 (bit-and (int x) 0xFF) 126))

(defn print-bytes
  "Prints the bytes of x 16 to a line, in hex and as text (a dot for a byte that is not printable)."
  [x]
  (doseq [line (partition-all 16 (to-byte-array x))]
    (let [hex (map #(format "%02X" (bit-and % 0xFF)) line)]
      (println (format "%-49s   %s"
                       (str (str/join " " (take 8 hex)) "  " (str/join " " (drop 8 hex)))
                       (apply str (map #(if (readable-character? %) (char %) \.) line)))))))

(defn cmp-bufs
  "Compares the remaining bytes of two ByteBuffers, unsigned: negative, zero or positive."
  [^ByteBuffer a ^ByteBuffer b]
  (Arrays/compareUnsigned ^bytes (to-byte-array a) ^bytes (to-byte-array b)))

(defn compare-bytes
  "Compares the bytes of a and b, unsigned: negative, zero or positive."
  [a b]
  (cmp-bufs (to-byte-buffer a) (to-byte-buffer b)))

(defn bytes=
  "Whether a and b hold the same bytes."
  [a b]
  (zero? (compare-bytes a b)))
