/*
 * Collects the :protocol and :subname values from the parse, looks the protocol up in the map held
 * by the classnames var, builds the base spec, and then merges in that driver's :properties
 * entries.
 */
package cynonex;

import clojure.lang.*;

/** Turns the parse of a JDBC URI ([:protocol p] [:subname s]) into a db-spec: the subprotocol, the
 *  subname, the driver's class name and the driver's custom connection properties. */
public final class jdbc$transform_to_map extends AFunction {
    public static final Var classnamesVar = RT.var("cynonex.jdbc", "classnames");
    public static final Keyword protocolKw = RT.keyword(null, "protocol");
    public static final Keyword subnameKw = RT.keyword(null, "subname");
    public static final Keyword subprotocolKw = RT.keyword(null, "subprotocol");
    public static final Keyword classnameKw = RT.keyword(null, "classname");
    public static final Keyword driverKw = RT.keyword(null, "driver");
    public static final Keyword propertiesKw = RT.keyword(null, "properties");

    public Object invoke(Object parsed) {
        Object protocol = null, subname = null;
        for (ISeq s = RT.seq(parsed); s != null; s = s.next()) {
            // Each element is a [tag value] pair. Tags other than :protocol and :subname are
            // ignored, and if a tag repeats, its last value wins. Keywords are interned, so == is
            // enough to compare them.
            Object tag = RT.nth(s.first(), 0), value = RT.nth(s.first(), 1);
            if (tag == protocolKw) protocol = value;
            else if (tag == subnameKw) subname = value;
        }
        // An unknown or missing protocol gives nil, so :classname is nil and the properties loop
        // below adds nothing.
        Object driver = RT.get(classnamesVar.getRawRoot(), protocol);
        IPersistentMap spec = RT.map(subprotocolKw, protocol, subnameKw, subname, classnameKw, RT.get(driver, driverKw));
        // Properties are assoc'd after the base keys, so a property named :subprotocol, :subname
        // or :classname replaces that key's value.
        for (ISeq s = RT.seq(RT.get(driver, propertiesKw)); s != null; s = s.next())
            spec = spec.assoc(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        return spec;
    }
}
