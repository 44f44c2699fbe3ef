/* Stand-in for the crash-reporting SDK that CustomJavaRequest extends (not served by any registry): the kinds of crash report. */
package unnamed;

public enum CrashType {
    CUSTOM_JAVA
}
