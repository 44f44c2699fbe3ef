/*
 * When run, walks the listeners held in the owner dispatcher's registry and calls onReport on each
 * one, fetching the dispatcher's report again for every listener.
 */
package unnamed;

import java.util.Iterator;

public class ReportTask implements Runnable {
            public final ReportDispatcher owner;

            public ReportTask(ReportDispatcher owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                Iterator<ReportListener> iterator = ListenerRegistry.getListeners(ReportDispatcher.getRegistry(owner)).iterator();

                while(iterator.hasNext()) {
                    ReportListener listener = iterator.next();
                    listener.onReport(ReportDispatcher.getReport(owner));
                }
            }
        }
