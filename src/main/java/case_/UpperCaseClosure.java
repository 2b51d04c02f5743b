/*
 * Groovy closure that upper-cases a string through Groovy's dynamic dispatch. call(element) goes
 * through call site 1 ("doCall") back into doCall. doCall then invokes "toUpperCase" on the string
 * through call site 0, so "abc" yields "ABC". The call-site array is static, held behind a
 * SoftReference, and rebuilt by getCallSiteArray when it is missing or has been collected.
 */
package case_;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class UpperCaseClosure extends Closure implements GeneratedClosure {
    /**
     * Soft reference so the array can be reclaimed under memory pressure and recreated on the next
     * access.
     */
    public static SoftReference __$callSiteCache;
    public static transient boolean __$stMC;
    public static ClassInfo $staticClassInfo;

    static {
        // Creates the array and then clears the cache, leaving the first instance use to build a
        // fresh one.
        clearCallSiteCache();
    }

    public UpperCaseClosure(Object outerClass, Object owner) {
        super(outerClass, owner);
        // Warms the call-site cache so the first call does not pay for building it.
        getCallSiteArray();
    }

    public MetaClass getStaticMetaClass() {
        Class klass = this.getClass();
        // Subclasses get a metaclass from initMetaClass; the cached ClassInfo applies only to this
        // exact class.
        if (klass != UpperCaseClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public Object doCall(String self) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        // The result comes from whatever toUpperCase the metaclass resolves for the receiver, so a
        // metaclass override would change it.
        return callSiteArray[0].call(self);
    }

    public Object call(String element) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        // Dispatching through the call site rather than calling doCall directly lets Groovy's
        // method resolution pick the doCall overload.
        return callSiteArray[1].callCurrent(this, element);
    }

    public static void clearCallSiteCache() {
        getCallSiteArray();
        __$callSiteCache = null;
    }

    public static CallSite[] getCallSiteArray() {
        CallSiteArray csa = null;
        SoftReference callsitearray;
        callsitearray = __$callSiteCache;
        // The soft reference may have been cleared, so get can return null even when the cache
        // field is set.
        if (callsitearray != null) {
            csa = (CallSiteArray) callsitearray.get();
        }
        if (csa == null) {
            csa = createCallSiteArray();
            __$callSiteCache = new SoftReference<CallSiteArray>(csa);
        }
        return csa.array;
    }

    public static Class loadClass(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, keeping only the message of the
            // original exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

    public static void initCallSiteNames(String[] names) {
        // Indices must match the callSiteArray slots used in doCall and call.
        names[0] = "toUpperCase";
        names[1] = "doCall";
    }

    public static CallSiteArray createCallSiteArray() {
        // Two slots, filled by initCallSiteNames before the array is wrapped.
        String[] names = new String[2];
        initCallSiteNames(names);
        return new CallSiteArray(UpperCaseClosure.class, names);
    }
}
