;; Stand-in for the client library that loads this one (its host), which is not part of this
;; project: only what this code names. Used by the tests and the example, not by the jar.
(ns torvania.client.api.protocols)

(defprotocol Db
  (since [db t])
  (index-range [db arg-map])
  (db-stats [db])
  (history [db])
  (as-of [db t])
  (with [db arg-map])
  (pull [db arg-map])
  (index-pull [db arg-map])
  (datoms [db arg-map]))
