/*
 * Registers a zero-cost conversion from HttpFile to a seq of ByteBuffers in the byte-streams
 * conversion maps. The conversion opens the file's channel once and hands it to chunks, which maps
 * each chunk only when the lazy seq reaches it and closes the channel when the region runs out.
 * The same entry map is stored under both the forward key and the inverse key.
 */
package aleph.http;

import aleph.http.file.HttpFile;
import clojure.lang.*;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/** (bs/def-conversion ^{:cost 0} [HttpFile (bs/seq-of ByteBuffer)] [file options] ...): the file's region
 *  as a lazy seq of read-only mapped ByteBuffers of :chunk-size bytes (the file's chunk-size). */
public final class file$fn__27917 extends AFunction {
    public static final Var normalizeTypeDescriptorVar = RT.var("clj-commons.byte-streams", "normalize-type-descriptor");
    public static final Var seqOfVar = RT.var("clj-commons.byte-streams", "seq-of");
    public static final Var conversionsVar = RT.var("clj-commons.byte-streams", "conversions");
    public static final Var inverseConversionsVar = RT.var("clj-commons.byte-streams", "inverse-conversions");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Keyword fnKw = RT.keyword(null, "fn");
    public static final Keyword costKw = RT.keyword(null, "cost");
    public static final Keyword chunkSizeKw = RT.keyword(null, "chunk-size");

    /** The chunks of channel from position to end, mapped one by one as the seq is walked; closes channel at the end. */
    static Object chunks(FileChannel channel, long position, long end, long chunkSize) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                try {
                    // An empty region (length 0) closes the channel on the first step and yields
                    // an empty seq.
                    if (position >= end) {
                        channel.close();
                        return null;
                    }
                    // The last chunk is cut to the bytes left: offset 0, length 10 and chunk size
                    // 4 map 4, 4, then 2 bytes.
                    ByteBuffer chunk = channel.map(FileChannel.MapMode.READ_ONLY, position, Math.min(chunkSize, end - position));
                    // The next position always advances by the full chunk size; after the final
                    // chunk it passes end, which the check above treats as done.
                    return RT.cons(chunk, chunks(channel, position + chunkSize, end, chunkSize));
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }

    public Object invoke() {
        Object src = normalizeTypeDescriptorVar.invoke(HttpFile.class);
        Object dst = seqOfVar.invoke(ByteBuffer.class);
        Object entry = RT.map(fnKw, new AFunction() {
            public Object invoke(Object file, Object options) {
                HttpFile f = (HttpFile) file;
                try {
                    FileChannel channel = FileChannel.open(f.fd.toPath(), StandardOpenOption.READ);
                    // A :chunk-size in options overrides the file's own chunk size; without it,
                    // the HttpFile's value is used.
                    return chunks(channel, f.offset, f.offset + f.length, RT.longCast(RT.get(options, chunkSizeKw, f.chunk_size)));
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        }, costKw, 0L);
        ((Atom) conversionsVar.deref()).swap((IFn) assocInVar.getRawRoot(), RT.vector(src, dst), entry);
        ((Atom) inverseConversionsVar.deref()).swap((IFn) assocInVar.getRawRoot(), RT.vector(dst, src), entry);
        return null;
    }
}
