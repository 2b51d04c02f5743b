/*
 * Checks that DelegatingBinding splits its work between the primary and secondary bindings it gets
 * from a BindingContext. Both bindings are anonymous classes that write into this test's fields,
 * so writes, state and context can be read back directly. One test covers the write order, where
 * setState and setContext land, and how a failure in the primary binding is reported.
 */
package app.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.binding2.BaseException;
import app.binding2.BindingOutput;
import bindings.PrimaryBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import xmlstate.State;
import xmlstate.XmlContext;

public class DelegatingBindingTest {
    private final List<String> written = new ArrayList<>();
    private State state;
    private XmlContext context;
    /**
     * When true, the primary binding's writeTo throws BaseException.
     */
    private boolean failPrimary;

    private final PrimaryBinding primary = new PrimaryBinding() {
        @Override public void writeTo(BindingOutput out) throws BaseException {
            if (failPrimary) throw new BaseException("bad");
            written.add("primary");
        }
        @Override public State getState() { return state; }
        @Override public void setState(State s) { state = s; }
    };
    private final SecondaryBinding secondary = new SecondaryBinding() {
        @Override public void writeTo(BindingOutput out) { written.add("secondary"); }
        @Override public void setContext(XmlContext c) { context = c; }
        @Override public XmlContext getContext() { return context; }
    };

    @Test
    public void writesPrimaryThenSecondaryAndSplitsStateAndContext() {
        DelegatingBinding binding = new DelegatingBinding(new BindingContext() {
            @Override public PrimaryBinding getPrimaryBinding() { return primary; }
            @Override public SecondaryBinding getSecondaryBinding() { return secondary; }
        });
        binding.writeTo(new BindingOutput() {});
        // writeTo runs the primary binding before the secondary one.
        assertEquals(List.of("primary", "secondary"), written);
        State s = new State() {};
        XmlContext c = new XmlContext() {};
        binding.setState(s);
        binding.setContext(c);
        // State goes to the primary binding and context to the secondary, and the getters read
        // each back from there.
        assertSame(s, state);
        assertSame(c, context);
        assertSame(s, binding.getState());
        assertSame(c, binding.getContext());
        failPrimary = true;
        try {
            binding.writeTo(new BindingOutput() {});
            fail();
        } catch (Error e) {
            // A BaseException from the primary binding is rethrown as an Error that carries it as
            // the cause.
            assertTrue(e.getCause() instanceof BaseException);
        }
    }
}
