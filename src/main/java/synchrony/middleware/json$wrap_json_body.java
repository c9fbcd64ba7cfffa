/*
 * Parses JSON request bodies before the handler sees them. Options are :keywords?, :charsets
 * (allowed charset names, default default-charsets), :malformed-response and
 * :unsupported-charset-response. Each request goes through prepare, which returns either the
 * request with :body replaced by the parsed JSON or a Box carrying an error response. The
 * one-argument and the asynchronous three-argument arities both use prepare and differ only in how
 * they deliver a Box.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class json$wrap_json_body extends RestFn {
    public static final Var jsonRequestVar = RT.var("synchrony.middleware.json", "json-request?");
    public static final Var charsetSupportedVar = RT.var("synchrony.middleware.json", "charset-supported?");
    public static final Var parseJsonVar = RT.var("synchrony.middleware.json", "parse-json");
    public static final Var defaultMalformedResponseVar = RT.var("synchrony.middleware.json", "default-malformed-response");
    public static final Var defaultUnsupportedCharsetResponseVar = RT.var("synchrony.middleware.json", "default-unsupported-charset-response");
    public static final Var defaultCharsetsVar = RT.var("synchrony.middleware.json", "default-charsets");
    public static final Keyword keywordsKw = RT.keyword(null, "keywords?");
    public static final Keyword charsetsKw = RT.keyword(null, "charsets");
    public static final Keyword malformedResponseKw = RT.keyword(null, "malformed-response");
    public static final Keyword unsupportedCharsetResponseKw = RT.keyword(null, "unsupported-charset-response");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Pattern charsetParam = Pattern.compile("(?i);\\s*charset=\"?([^\\s;\"]+)");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object handler, Object rest) {
        // Only the first extra argument is read, as a map; key/value pairs are not accepted here,
        // and with no options every setting falls back to its default.
        Object opts = RT.first(rest);
        Object keywords = RT.get(opts, keywordsKw);
        Object charsets = RT.get(opts, charsetsKw, defaultCharsetsVar.getRawRoot());
        Object malformed = RT.get(opts, malformedResponseKw, defaultMalformedResponseVar.getRawRoot());
        Object unsupported = RT.get(opts, unsupportedCharsetResponseKw, defaultUnsupportedCharsetResponseVar.getRawRoot());
        return new AFunction() {
            // the request to pass on, or a Box holding the error response
            Object prepare(Object request) {
                // Requests that are not JSON pass through with their body untouched.
                if (!RT.booleanCast(((IFn) jsonRequestVar.getRawRoot()).invoke(request))) return request;
                // The cast holds because json-request? is true only for a String content-type.
                Matcher m = charsetParam.matcher((String) RT.get(RT.get(request, headersKw), "content-type"));
                // Example: application/json; charset="UTF-8" yields utf-8; with no charset
                // parameter the value stays null and maybe-slurp falls back to UTF-8.
                String charset = m.find() ? m.group(1).toLowerCase() : null;
                // A named charset must be both in the allowed set, in lower case, and supported by
                // the JVM; otherwise the unsupported-charset response is given without calling the
                // handler.
                if (charset != null && !(RT.booleanCast(RT.contains(charsets, charset))
                        && RT.booleanCast(((IFn) charsetSupportedVar.getRawRoot()).invoke(charset))))
                    return new Box(unsupported);
                try {
                    return RT.assoc(request, bodyKw, ((IFn) parseJsonVar.getRawRoot()).invoke(RT.get(request, bodyKw), keywords, charset));
                } catch (Exception e) {
                    return new Box(malformed);
                }
            }

            public Object invoke(Object request) {
                Object r = prepare(request);
                // A Box marks an error response, which is returned directly; a request map goes to
                // the handler.
                return r instanceof Box ? ((Box) r).val : ((IFn) handler).invoke(r);
            }

            public Object invoke(Object request, Object respond, Object raise) {
                Object r = prepare(request);
                // In the async arity the error response is passed to respond instead of being
                // returned, and raise is left unused.
                return r instanceof Box ? ((IFn) respond).invoke(((Box) r).val) : ((IFn) handler).invoke(r, respond, raise);
            }
        };
    }
}
