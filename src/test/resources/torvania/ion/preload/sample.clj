(ns torvania.ion.preload.sample)

(defn twice [x] (* 2 x))
