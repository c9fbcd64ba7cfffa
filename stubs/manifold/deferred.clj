;; STAND-IN for Manifold's manifold.deferred, which no registry serves. It holds only the
;; members the project calls: a deferred is a value realised once, with success or with an
;; error, and its callbacks; the work is handed on to java.util.concurrent.CompletableFuture.
(ns manifold.deferred
  (:import [java.util.concurrent CompletableFuture CompletionException ExecutionException TimeUnit
            TimeoutException]
           [java.util.function BiConsumer]))

(deftype Deferred [^CompletableFuture f]
  clojure.lang.IDeref
  (deref [_]
    (try (.join f) (catch CompletionException e (throw (.getCause e)))))
  clojure.lang.IBlockingDeref
  (deref [_ ms timeout-val]
    (try (.get f ms TimeUnit/MILLISECONDS)
         (catch TimeoutException _ timeout-val)
         (catch ExecutionException e (throw (.getCause e)))))
  clojure.lang.IPending
  (isRealized [_] (.isDone f)))

(defn deferred
  "An unrealised deferred. Deref blocks until it is realised and throws its error, if any."
  []
  (Deferred. (CompletableFuture.)))

(defn success!
  "Realises d with x. Returns true, or false if d was already realised."
  [^Deferred d x]
  (.complete ^CompletableFuture (.f d) x))

(defn error!
  "Realises d with the Throwable x as its error. Returns true, or false if d was already realised."
  [^Deferred d ^Throwable x]
  (.completeExceptionally ^CompletableFuture (.f d) x))

(defn on-realized
  "Calls (on-success value) or (on-error error) once d is realised: at once, on this thread,
  if it is already. Returns d."
  [^Deferred d on-success on-error]
  (.whenComplete ^CompletableFuture (.f d)
                 (reify BiConsumer
                   (accept [_ v e] (if e (on-error e) (on-success v)))))
  d)
