;; Stand-in for the client library that loads this one (its host), which is not part of this
;; project: only what this code names. Used by the tests and the example, not by the jar.
(ns torvania.client.impl.shared.protocols
  (:refer-clojure :exclude [sync]))

(defprotocol Client
  (administer-system [client arg-map])
  (list-databases [client arg-map])
  (create-database [client arg-map])
  (delete-database [client arg-map])
  (connect [client arg-map]))

;; q and qseq are here because torvania.dev-local.impl extends them under this protocol.
(defprotocol Connection
  (db [conn])
  (recent-db [conn])
  (with-db [conn])
  (sync [conn t])
  (transact [conn arg-map])
  (tx-range [conn arg-map])
  (q [conn arg-map])
  (qseq [conn arg-map]))

(defprotocol ParentConnection
  (-conn [db]))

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
