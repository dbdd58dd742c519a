/*
 * Builds one tx frame: the header from t and the datom count, followed by each datom as a 2-byte
 * length and its Fressian bytes. Each datom's payload size is recorded while it is written. With
 * the frame's offset, these sizes give the keyoffs and the keyoff-to-datom map. The frame must
 * then be written at exactly that offset for the keyoffs to point at the right bytes.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import org.fressian.impl.BytesOutputStream;

/**
 * The frame of tx {:t :data} to be written at offset: {:bbuf its bytes, :keyoffs the keyoffs of its datoms in
 * order, :tempoff-map {keyoff datom}}.
 */
public final class tx$create_tx_blob extends AFunction
{
  static final Var SIZED_FRESSIAN_BBUF = RT.var("torvania.dev-local.tx", "sized-fressian-bbuf");
  static final Var WRITE_TX_HEADER = RT.var("torvania.dev-local.tx", "write-tx-header");
  static final Var DATOM_KEYOFFS = RT.var("torvania.dev-local.tx", "datom-keyoffs");
  static final Var CREATE_TEMPOFF_MAP = RT.var("torvania.dev-local.tx", "create-tempoff-map");
  static final Var WRITE_BBUF = RT.var("torvania.dev-local.io", "write-bbuf");
  static final Var BOS_BBUF = RT.var("torvania.dev-local.io", "bos->bbuf");
  static final Keyword T = RT.keyword(null, "t"), DATA = RT.keyword(null, "data"), BBUF = RT.keyword(null, "bbuf"),
    KEYOFFS = RT.keyword(null, "keyoffs"), TEMPOFF_MAP = RT.keyword(null, "tempoff-map");

  public Object invoke(Object offset, Object tx)
  {
    Object data = RT.get(tx, DATA);
    BytesOutputStream bos = new BytesOutputStream();
    WRITE_TX_HEADER.invoke(bos, RT.get(tx, T), RT.count(data));
    ITransientCollection sizes = PersistentVector.EMPTY.asTransient();
    for (ISeq s = RT.seq(data); s != null; s = s.next())
      {
        // sized-fressian-bbuf adds the 2-byte length and refuses datoms over 65535 bytes.
        ByteBuffer b = (ByteBuffer)SIZED_FRESSIAN_BBUF.invoke(s.first());
        // The recorded size excludes the prefix: a 30-byte datom comes as a 32-byte buffer and
        // records 30.
        sizes.conj((long)b.remaining() - 2);
        WRITE_BBUF.invoke(bos, b);
      }
    // The same sizes vector feeds both keyoff computations, so keyoffs and map keys agree.
    Object sz = sizes.persistent();
    return RT.map(BBUF, BOS_BBUF.invoke(bos), KEYOFFS, DATOM_KEYOFFS.invoke(offset, sz),
                  TEMPOFF_MAP, CREATE_TEMPOFF_MAP.invoke(offset, data, sz));
  }
}
