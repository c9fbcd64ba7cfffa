package synchrony;

import clojure.lang.*;

/** The value of bytes serialize made: read by the :read-bytes of the version in their first byte, with that
 *  version's options; ex-info for a version without any. */
public final class serialize$deserialize extends AFunction {
    public static final Var versionAndInputStreamVar = RT.var("synchrony.serialize", "version+input-stream-from-versioned-bytes");
    public static final Keyword versionedKw = RT.keyword(null, "versioned");
    public static final Keyword readBytesKw = RT.keyword(null, "read-bytes");
    public static final Keyword versionKw = RT.keyword(null, "version");

    public Object invoke(Object data, Object serializeOpts) {
        Object versionAndIn = ((IFn) versionAndInputStreamVar.getRawRoot()).invoke(data);
        // The first element is the version and the second is the input stream positioned after it.
        Object version = RT.nth(versionAndIn, 0);
        Object opts = RT.get(RT.get(serializeOpts, versionedKw), version);
        // A version with no entry under :versioned fails here, and the version is carried in the
        // ex-data.
        if (opts == null) throw new ExceptionInfo("Unsupported serialization version " + version, RT.map(versionKw, version));
        // read-bytes gets the rest of the stream together with the same options it was looked up
        // by.
        return ((IFn) RT.get(opts, readBytesKw)).invoke(RT.nth(versionAndIn, 1), opts);
    }
}
