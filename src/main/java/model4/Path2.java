package model4;

import com.google.common.collect.ImmutableList;

import gb.abstract__2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lb.native__2;

import xa.instanceof__2;

import xb.catch__2;

import ya.const__2;
import ya.finally__2;

@hb.super_(using = Path2.Deserializer.class)
@hb.default_(typing = hb.default_.super_.STATIC, using = Path2.Serializer.class)
public class Path2 {

    @instanceof__2
    public Path2 parent;

    public String path;
    public String raw;
    public String leaf;
    public boolean absolute;


    /**
     * Builds from ready-made segments; a null or empty list gives an empty path. Recursing on the
     * prefix gives one parent link per segment, ending at an empty Path2 with no parent.
     */
    public Path2(ImmutableList<String> seg) {
        if (seg == null || seg.isEmpty()) {
            path = "";
            raw = "";
            absolute = true;
            leaf = "";
        } else {
            // Assigns the field, not a local, because a lambda cannot reassign a local variable.
            seg.forEach((v) -> {
                path = String.format("%s/%s", path, v);
            });
            raw = path;
            leaf = seg.get(seg.size() - 1);
            absolute = true;
            parent = new Path2(seg.subList(0, seg.size() - 1));
        }
    }

    /**
     * Null counts as empty. The 255 limit is checked before trimming, so surrounding whitespace
     * counts toward it.
     */
    public Path2(String content) {
        String target = null == content ? "" : content;
        if (target.length() > 255 ) {
            throw new k3.while__2(String.format("Content is too long: %s", target));
        }
        raw = target.trim();

        // Blank segments are dropped and the rest trimmed: " /a//b/ " gives path "a/b" and leaf
        // "b".
        String[] parts = raw.split("/");
        List<String> list = new ArrayList<>();
        for (String p : parts) {
            if (p.trim().isEmpty()) {
                continue;
            }
            list.add(p.trim());
        }

        ImmutableList<String> seg = ImmutableList.copyOf(list);
        // Input holding only slashes or blanks, such as "//", ends with an empty path and raw, and
        // absolute true.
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

    static public class Deserializer extends native__2<Path2> {
        public Deserializer() {
            this(null);
        }

        public Deserializer(final Class<?> c) {
            super(c);
        }

        @Override
        public Path2 this__3(final const__2 p, final gb.strictfp__2 ctx) throws IOException, finally__2 {
            // The value is read as a String, so it gets the same length check and normalisation as
            // the String constructor.
            final String content = p.final__3().finally__4(p, String.class);
            return new Path2(content);
        }
    }

    static public class Serializer extends catch__2<Path2> {
        public Serializer() {
            this(null);
        }

        public Serializer(final Class<Path2> t) {
            super(t);
        }

        @Override
        public void finally__4(Path2 value, ya.while__2 jgen, abstract__2 provider) throws IOException {
            // Only the normalised path is written; "a/b/" goes out as "a/b" and reads back with
            // absolute false.
            jgen.z0(value.getPath());
        }
    }

}
