/*
 * Receives a report object; what a report holds is up to its sender.
 */
package unnamed;

public interface ReportListener {
    void onReport(Object report);
}
