;; STAND-IN for the lifecycle library behind the init classes' "state pairs" (a defonce
;; of the state's var, then the registration of its :start and :stop). That library is
;; not in the tree and no registry serves it; this holds only what the pairs and
;; synchrony.core/-main call.
(ns lifecycle.core)

(defonce ^:private states (atom []))    ; [{:var v :start f :stop f}], in registration order
(defonce ^:private running (atom ()))   ; vars started, the latest first

(defn register!
  "Registers the state held by var v. start is called with no argument and its value
  becomes the var's root; stop is called with no argument while the var still holds it.
  Registering a var again replaces its fns and keeps its place."
  [v {:keys [start stop]}]
  (swap! states (fn [ss]
                  (let [s {:var v :start start :stop stop}]
                    (if (some #(= v (:var %)) ss)
                      (mapv #(if (= v (:var %)) s %) ss)
                      (conj ss s)))))
  v)

(defn start
  "Starts every registered state not yet running, in registration order. Returns the
  vars started."
  []
  (vec (for [{v :var f :start} @states
             :when (not-any? #{v} @running)]
         (do (.bindRoot ^clojure.lang.Var v (f))
             (swap! running conj v)
             v))))

(defn stop
  "Stops the running states, the latest started first; each var is left holding nil.
  Returns the vars stopped."
  []
  (vec (for [v (first (reset-vals! running ()))
             :let [{f :stop} (first (filter #(= v (:var %)) @states))]]
         (do (when f (f))
             (.bindRoot ^clojure.lang.Var v nil)
             v))))
