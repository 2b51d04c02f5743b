/*
 * Groovy closure that returns the value held in a shared Reference. Both doCall forms yield the
 * current value of that Reference, and the no-argument form delegates with a null argument, which
 * the one-argument form ignores. getScript returns the same value cast to Script. Its call-site
 * array has no entries because the closure makes no dynamic calls, but it still follows the usual
 * SoftReference cache pattern.
 */
package case_;

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.lang.Script;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class ScriptClosure extends Closure implements GeneratedClosure {
    /**
     * Shared Reference cell, so the closure returns whatever value it holds at call time, not at
     * construction time.
     */
    public Reference reference;
    public static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public static SoftReference __$callSiteCache;

    static {
        clearCallSiteCache();
    }

    public ScriptClosure(Object outerClass, Object owner, Reference reference) {
        super(outerClass, owner);
        getCallSiteArray();
        this.reference = reference;
    }

    public Script getScript() throws Throwable {
        getCallSiteArray();
        // The cast fails with a Groovy cast error if the referenced value cannot be converted to a
        // Script.
        return (Script) ScriptBytecodeAdapter.castToType(this.reference.get(), Script.class);
    }

    public MetaClass getStaticMetaClass() {
        Class klass = this.getClass();
        // Subclasses take their metaclass from initMetaClass; only this exact class uses the
        // cached static ClassInfo.
        if (klass != ScriptClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public Object doCall() {
        getCallSiteArray();
        // Routes the no-argument call through the one-argument form so both return the same value.
        return doCall(null);
    }

    public Object doCall(Object it) {
        getCallSiteArray();
        // The argument plays no part in the result.
        return this.reference.get();
    }

    public static void clearCallSiteCache() {
        // Forces one array creation and then drops the cache, so the next getCallSiteArray call
        // builds a fresh array.
        getCallSiteArray();
        __$callSiteCache = null;
    }

    public static CallSite[] getCallSiteArray() {
        CallSiteArray csa = null;
        SoftReference callsitearray;
        callsitearray = __$callSiteCache;
        if (callsitearray != null) {
            csa = (CallSiteArray) callsitearray.get();
        }
        if (csa == null) {
            csa = createCallSiteArray();
            __$callSiteCache = new SoftReference<CallSiteArray>(csa);
        }
        return csa.array;
    }

    public static CallSiteArray createCallSiteArray() {
        // Zero names, because no dynamic call sites are used.
        String[] names = new String[0];
        return new CallSiteArray(ScriptClosure.class, names);
    }

    public static Class loadClass(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError that carries only the original
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }
}
