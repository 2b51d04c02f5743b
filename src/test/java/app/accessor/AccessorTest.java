/*
 * Each test builds a Bean and drives one accessor or codec through store/load, fromText/toText or
 * write. It then checks the Bean's fields or the lines that a RecordingInvoker collected.
 */
package app.accessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.spi.Context2;
import app.spi.RecordingInvoker;
import java.util.List;
import org.junit.Test;
import property.Codec;
import property.ValueType;

public class AccessorTest {
    @Test
    public void fieldAccessorsSetBoxedValuesAndNullAsZero() {
        Bean bean = new Bean();
        ValueType total = new LongAccessor();
        total.store(bean, 42L);
        assertEquals(42L, bean.total);
        assertEquals(42L, total.load(bean));
        // Storing null must reset the primitive long field to 0 instead of failing on unboxing.
        total.store(bean, null);
        assertEquals(0L, bean.total);
        ValueType enabled = new BooleanFieldProperty();
        enabled.store(bean, Boolean.TRUE);
        assertEquals(Boolean.TRUE, enabled.load(bean));
        Token token = new Token();
        new ReferenceValueAccessor().store(bean, token);
        assertEquals(token, bean.token);
    }

    @Test
    public void textCodecsFormatAndParseFields() {
        Bean bean = new Bean();
        Codec weight = new UrlAccessor();
        // The spaces must be trimmed before the float is parsed, and the value 2.5 formats back as
        // "2.5".
        weight.fromText(bean, " 2.5 ");
        assertEquals(2.5f, bean.weight, 0f);
        assertEquals("2.5", weight.toText(bean));
        Codec enabled = new BooleanAccessor();
        // "1" must count as true, so parsing accepts more than the words true and false.
        enabled.fromText(bean, "1");
        assertTrue(bean.enabled);
        enabled.fromText(bean, "maybe"); // not a boolean: left as it was
        assertTrue(bean.enabled);
        assertEquals("true", enabled.toText(bean));
        new ShortFieldProperty().fromText(bean, "-7");
        assertEquals(-7, bean.code);
    }

    @Test
    public void intPropertyWritesItsValueOthersTheirText() throws Exception {
        RecordingInvoker invoker = new RecordingInvoker();
        List<String> written = invoker.lines;
        Bean bean = new Bean();
        bean.count = 3;
        bean.code = 4;
        Context2 tag = new Context2("", "n");
        // Both properties write through one invoker with the tag named "n". The int property adds
        // " int" after its value, while the short property writes only name=value, in call order.
        new IntFieldTextProperty().write(invoker, tag, bean, "count");
        new ShortFieldProperty().write(invoker, tag, bean, "code");
        assertEquals(List.of("n=3 int", "n=4"), written);
    }
}
