;; Stand-in for the client library that loads this one (its host), which is not part of this
;; project: the async counterparts of torvania.client.impl.shared.protocols, with the same methods,
;; which the async-via-sync macros of torvania.dev-local.impl extend. Used by the tests and the example.
(ns torvania.client.impl.shared.async-protocols
  (:refer-clojure :exclude [sync]))

(defprotocol AsyncClient
  (administer-system [client arg-map])
  (list-databases [client arg-map])
  (create-database [client arg-map])
  (delete-database [client arg-map])
  (connect [client arg-map]))

(defprotocol AsyncConnection
  (db [conn])
  (recent-db [conn])
  (with-db [conn])
  (sync [conn t])
  (transact [conn arg-map])
  (tx-range [conn arg-map])
  (q [conn arg-map])
  (qseq [conn arg-map]))

(defprotocol AsyncDb
  (since [db t])
  (index-range [db arg-map])
  (db-stats [db])
  (history [db])
  (as-of [db t])
  (with [db arg-map])
  (pull [db arg-map])
  (index-pull [db arg-map])
  (datoms [db arg-map]))
