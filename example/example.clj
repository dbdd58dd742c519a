;; The host's part: what the client library that loads this one does with a local system. It gets
;; clients through torvania.dev-local.impl/ensure-client and calls the protocol fns of the stand-in
;; (stubs/) on them, for a memory and a durable system, and prints what comes back.
(require '[torvania.dev-local :as dl]
         '[torvania.dev-local.impl :as impl]
         '[torvania.client.impl.shared.protocols :as p])

(defn show [label x] (println (str label ":") (pr-str x)) x)

(def dir (str (java.nio.file.Files/createTempDirectory "dev-local-example" (make-array java.nio.file.attribute.FileAttribute 0))))
(def schema [{:db/ident :movie/title :db/valueType :db.type/string :db/cardinality :db.cardinality/one :db/unique :db.unique/identity}
             {:db/ident :movie/genre :db/valueType :db.type/keyword :db/cardinality :db.cardinality/many}
             {:db/ident :movie/sequel :db/valueType :db.type/ref :db/cardinality :db.cardinality/one}])
(def titles '[:find ?t :where [_ :movie/title ?t]])

(doseq [[system storage-dir] [["mem-system" :mem] ["disk-system" dir]]]
  (println "--" system storage-dir)
  (let [client (impl/ensure-client {:system system :storage-dir storage-dir})
        _ (show "create-database" (p/create-database client {:db-name "movies"}))
        _ (show "list-databases" (p/list-databases client {}))
        conn (p/connect client {:db-name "movies"})
        _ (show "transact schema, datoms" (count (:tx-data (p/transact conn {:tx-data schema}))))
        r (p/transact conn {:tx-data [{:db/id "alien" :movie/title "Alien" :movie/genre [:horror :sf]}
                                      {:movie/title "Aliens" :movie/genre :action :movie/sequel "alien"}]})
        _ (show "transact data, tempids" (:tempids r))
        db (p/db conn)]
    (show "q" (p/q db {:query '[:find ?t ?g :where [?e :movie/title ?t] [?e :movie/genre ?g]] :args [db]}))
    (show "pull" (p/pull db {:selector [:movie/title {:movie/sequel [:movie/title]}] :eid [:movie/title "Aliens"]}))
    (let [w (p/with (p/with-db conn) {:tx-data [{:movie/title "Alien 3"}]})]
      (show "with-db and with, titles" (p/q (:db-after w) {:query titles :args [(:db-after w)]}))
      (show "the connection's db, titles" (p/q (p/db conn) {:query titles :args [(p/db conn)]})))
    (show "tx-range :start 2 :end 3" (map (juxt :t (comp count :data)) (p/tx-range conn {:start 2 :end 3})))))

(show "release-db" (dl/release-db {:system "disk-system" :db-name "movies"}))
(let [db (p/db (p/connect (impl/ensure-client {:system "disk-system" :storage-dir dir}) {:db-name "movies"}))]
  (show "reopened durable db, titles" (p/q db {:query titles :args [db]})))

(show "import-cloud" (dl/import-cloud {:source {:system "mem-system" :db-name "movies"}
                                       :dest {:system "disk-system" :db-name "imported"}
                                       :filter {:include-attrs [:movie/title]}}))
(let [db (p/db (p/connect (impl/ensure-client {:system "disk-system" :storage-dir dir}) {:db-name "imported"}))]
  (show "imported, titles" (p/q db {:query titles :args [db]}))
  (show "imported, genres (filtered out)" (p/q db {:query '[:find ?g :where [_ :movie/genre ?g]] :args [db]})))
(shutdown-agents)
