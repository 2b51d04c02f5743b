/*
 * Slash-separated path value that Jackson reads from, and writes as, a single JSON string.
 * Construction splits on '/', drops blank segments, trims each one and rejoins them, so " a//b/ "
 * yields path "a/b" and leaf "b". Each non-empty path links to a parent built from all but its
 * last segment, recursing down to an empty root whose path is "".
 */
package model4;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnore;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;

@JsonDeserialize(using = Path2.Deserializer.class)
@JsonSerialize(typing = JsonSerialize.Typing.STATIC, using = Path2.Serializer.class)
public class Path2 {

    /**
     * Kept out of JSON; it is rebuilt whenever a path is constructed.
     */
    @JsonIgnore
    public Path2 parent;

    public String path;
    public String raw;
    public String leaf;
    public boolean absolute;


    /**
     * Builds from ready segments without trimming them; the joined result becomes both path and
     * raw, and absolute is set true on both branches.
     */
    public Path2(ImmutableList<String> seg) {
        if (seg == null || seg.isEmpty()) {
            path = "";
            raw = "";
            absolute = true;
            leaf = "";
        } else {
            seg.forEach((v) -> {
                // The first segment starts the string and later ones are appended after a slash,
                // so [a, b, c] gives "a/b/c".
                path = null == path ? (String.format("%s", v)) : (String.format("%s/%s", path, v));
            });
            raw = path;
            leaf = seg.get(seg.size() - 1);
            absolute = true;
            // Recursion ends at the empty list, so a path of n segments has a chain of n parents.
            parent = new Path2(seg.subList(0, seg.size() - 1));
        }
    }

    public Path2(String content) {
        String target = null == content ? "" : content;
        // Length is checked before trimming, so padding counts toward the 255-character limit;
        // null is treated as empty.
        if (target.length() > 255 ) {
            throw new IllegalArgumentException(String.format("Content is too long: %s", target));
        }
        raw = target.trim();

        // split drops trailing empty strings and the blank check drops leading and inner ones, so
        // "/a//b" gives [a, b].
        String[] parts = raw.split("/");
        List<String> list = new ArrayList<>();
        for (String p : parts) {
            if (p.trim().isEmpty()) {
                continue;
            }
            list.add(p.trim());
        }

        ImmutableList<String> seg = ImmutableList.copyOf(list);
        if (seg.isEmpty()) {
            path = "";
            raw = "";
            absolute = true;
            leaf = "";
        } else {
            seg.forEach((v) -> {
                path = null == path ? (String.format("%s", v)) : (String.format("%s/%s", path, v));
            });
            // empty input or a trailing slash sets the flag
            absolute = true == raw.isEmpty() || '/' == raw.charAt(raw.length() - 1);
            leaf = seg.get(seg.size() - 1);
            parent = new Path2(seg.subList(0, seg.size() - 1));
        }
    }

    public String getPath() {
        return path;
    }

    static public class Deserializer extends StdDeserializer<Path2> {
        public Deserializer() {
            this(null);
        }

        public Deserializer(final Class<?> c) {
            super(c);
        }

        @Override
        public Path2 deserialize(final JsonParser p, final DeserializationContext ctx) throws IOException, JsonProcessingException {
            // Reads the current token as a String and runs it through the String constructor, so
            // the length limit and segment cleanup apply to JSON input too.
            final String content = p.getCodec().readValue(p, String.class);
            return new Path2(content);
        }
    }

    static public class Serializer extends StdSerializer<Path2> {
        public Serializer() {
            this(null);
        }

        public Serializer(final Class<Path2> t) {
            super(t);
        }

        @Override
        public void serialize(Path2 value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
            // Writes only the normalized path, so raw, leaf and absolute are rebuilt on read;
            // "a/b/" is written as "a/b" and reads back with absolute false.
            jgen.writeString(value.getPath());
        }
    }

}
