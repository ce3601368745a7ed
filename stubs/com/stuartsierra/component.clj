;; Stand-in for com.stuartsierra/component, which only Clojars serves: just the
;; Lifecycle protocol and the SystemMap record that framework.* calls.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  :extend-via-metadata true
  (start [component])
  (stop [component]))

(extend-protocol Lifecycle
  Object
  (start [component] component)
  (stop [component] component))

(defrecord SystemMap []
  Lifecycle
  (start [system] (reduce-kv (fn [s k v] (assoc s k (start v))) system system))
  (stop [system] (reduce-kv (fn [s k v] (assoc s k (stop v))) system system)))
