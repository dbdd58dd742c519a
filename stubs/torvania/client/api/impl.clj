;; Stand-in for the client library that loads this one (its host), which is not part of this
;; project: only what this code names. Used by the tests and the example, not by the jar.
(ns torvania.client.api.impl)

(defprotocol Queryable
  (q [db arg-map])
  (qseq [db arg-map]))
