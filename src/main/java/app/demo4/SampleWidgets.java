/*
 * Declares public widget, date, ratio and provider fields, and none of its methods reads or
 * assigns any of them. Its methods come in a few repeated forms: print the numbers 0 to 9, print
 * every string of an array, return a new Date for now, print the stack trace of an exception
 * caught on the spot, or print a message from clock comparisons. Each method is independent, so no
 * call order matters.
 */
package app.demo4;

import android.content.ContentProvider;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class SampleWidgets {

    public short widgetSize;
    public byte widgetFlag;
    public Date widgetDate;
    public ViewPager widgetPager;
    public ViewGroup widgetGroup;
    public ListView widgetList;
    public float widgetRatio;
    /**
     * System has no accessible constructor, so this field can only ever hold null.
     */
    public System widgetSystem;
    public ContentProvider widgetProvider;
    public TextView widgetTitle;

    public void printWidgetSteps() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void printWidgetCounts() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public static void printWidgetLines(String[] widgets) {
        for (String s : widgets) {
            System.out.println(s);
        }
    }

    public Date widgetDefaultDate() {
        // Returns a newly made Date for the current time on each call.
        return new Date();
    }

    public void printWidgetItems() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void logWidgetFailure() {
        // The catch right below always handles this exception, so the caller sees a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date widgetInstanceDate() {
        return new Date();
    }

    public void logWidgetError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date widgetFinalDate() {
        return new Date();
    }

    public void printWidgetTotals() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public static void printWidgetAll(String[] widgets) {
        for (String s : widgets) {
            System.out.println(s);
        }
    }

    public void printWidgetRange() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public static void printWidgetEach(String[] widgets) {
        for (String s : widgets) {
            System.out.println(s);
        }
    }

    public void printWidgetTime() {
        // If the later read is below start, the first message prints. Otherwise a separate read
        // equal to start gives the second message, and a later time gives the third.
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printWidgetValues() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public Date widgetStaticDate() {
        return new Date();
    }

    public void printWidgetStrings() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public Date widgetReturnDate() {
        return new Date();
    }

    public Date widgetImportDate() {
        return new Date();
    }

    public Date widgetPublicDate() {
        return new Date();
    }
}
