/*
 * Models a media type of type, subtype and named parameters, such as text/html;charset=utf-8.
 * parse cuts the parameters off at the first semicolon, splits the rest at '/', and scans the
 * parameters one name and value at a time, honoring double quotes and backslashes, into a map. The
 * constructor copies that map into an unmodifiable one whose keys ignore case. toString rebuilds
 * the text with quoted values, and equals and hashCode ignore case in type and subtype.
 */
package http.mediatype;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MediaType {

    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    public MediaType() {
        this("*", "*");
    }

    public MediaType(String type, String subtype) {
        this(type, subtype, Collections.<String, String>emptyMap());
    }

    public MediaType(String type, String subtype, Map<String, String> parameters) {
        // A null type or subtype becomes "*", so the fields are never null.
        this.type = (type != null ? type : "*");
        this.subtype = (subtype != null ? subtype : "*");
        if (parameters == null) {
            this.parameters = Collections.emptyMap();
        } else {
            // Keys that differ only in case collapse into one entry, with the later value kept,
            // and iteration runs in case-insensitive key order, which toString follows.
            final Map<String, String> caseinsensitiveMap = new TreeMap<String, String>(new CaseInsensitiveComparator());
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                caseinsensitiveMap.put(entry.getKey(), entry.getValue());
            }
            this.parameters = Collections.unmodifiableMap(caseinsensitiveMap);
        }
    }

    public String getType() {
        return type;
    }

    public static MediaType parse(String value) {

        if (value == null) throw new IllegalArgumentException("String value is null");

        // Only the first semicolon splits; e.g. "text/html; charset=utf-8" leaves "text/html" and
        // parameters "charset=utf-8".
        int semicolonIndex = value.indexOf(";");
        String parameters =
            semicolonIndex > -1 ? value.substring(semicolonIndex + 1).trim() : null;

        if (semicolonIndex > -1) {
            value = value.substring(0, semicolonIndex);
        }

        String[] parts = value.split("/");

        String type = null, subtype = null;
        if (parts.length < 2 && value.equals("*")) {
            type = "*";
            subtype = "*";
        } else if (parts.length == 2) {
            type = parts[0].trim();
            subtype = parts[1].trim();
        } else {
            throw new IllegalArgumentException("Error parsing string: " + value);
        }

        if (parameters != null && parameters.length() > 0) {
            Map<String, String> parameterMap = new HashMap<String, String>();
            StringBuilder buffer;
            boolean inQuotes;
            boolean escape;
            for (int pos = 0, optParametersLength = parameters.length(); pos < optParametersLength; ) {
                String parameter;
                int equal = parameters.indexOf('=', pos);
                int semicolon = parameters.indexOf(';', pos);

                int end = 0;

                // A name ends at whichever of '=' or ';' comes first, or at the end of the text;
                // e.g. in "a;b=c", a ends at ';' and gets an empty value.
                if (equal == -1 && semicolon == -1) {
                    end = parameters.length();
                } else if (equal != -1 && (semicolon == -1 || equal < semicolon)) {
                    end = equal;
                } else {
                    end = semicolon;
                }

                parameter = parameters.substring(pos, end).trim();
                pos = end;
                if (pos < parameters.length() && parameters.charAt(pos) == '=') {
                    pos++; // skip '='
                }
                // The quote and escape state restarts for each parameter.
                inQuotes = false;
                escape = false;
                buffer = new StringBuilder(parameters.length() - pos);
                while (pos < parameters.length()) {
                    char c = parameters.charAt(pos);
                    // An unescaped quote toggles quoted mode and is not kept in the value.
                    if (c == '\"') {
                        if (!escape) {
                            inQuotes = !inQuotes;
                        } else {
                            buffer.append(c);
                            escape = false;
                        }
                    } else if (c == '\\') {
                        // The backslash itself is dropped, and a following quote or backslash is
                        // kept literally.
                        if (!escape) {
                            escape = true;
                        } else {
                            buffer.append(c);
                            escape = false;
                        }
                    } else if (c == ';') {
                        // Outside quotes a semicolon ends the value; e.g. a="x;y";b=2 gives a ->
                        // x;y and b -> 2.
                        if (!inQuotes) {
                            parameterMap.put(parameter, buffer.toString().trim());
                            pos++;
                            break;
                        } else {
                            buffer.append(c);
                        }
                    } else {
                        buffer.append(c);
                    }
                    pos++;
                }
                // Reached when the scan runs to the end of the text, e.g. for "charset=utf-8", so
                // the last parameter is stored here.
                if (pos >= parameters.length()) {
                    // Trailing parameter
                    parameterMap.put(parameter, buffer.toString().trim());
                }
            }
            return new MediaType(type, subtype, parameterMap);
        } else {
            return new MediaType(type, subtype);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getType() + "/" + subtype);

        if (parameters != null || parameters.size() > 0) {
            // Each value is written inside double quotes, e.g. text/html;charset="utf-8".
            for (String key : parameters.keySet()) {
                sb.append(";").append(key).append("=\"").append(parameters.get(key)).append("\"");
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Type, subtype and the parameters' text are lowercased so the hash agrees with the
        // case-insensitive comparisons in equals (parameter names ignore case).
        int hashCode = type.toLowerCase().hashCode();
        hashCode = 31 * hashCode + subtype.toLowerCase().hashCode();
        hashCode = 31 * hashCode + (parameters != null ? parameters.toString().toLowerCase().hashCode() : 0);
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MediaType that = (MediaType) o;

        // Parameter values are compared with Map.equals, which is case-sensitive, so charset=UTF-8
        // and charset=utf-8 make unequal types.
        return (parameters != null ? parameters.equals(that.parameters) : that.parameters == null) &&
                subtype.equalsIgnoreCase(that.subtype) &&
                type.equalsIgnoreCase(that.type);
    }
}
