/*
 * Builds a ContextProviders.Provider from an application Context and a package name.
 */
package unnamed;

import android.content.Context;

public interface ContextProviderFactory {
    ContextProviders.Provider create(Context applicationContext, String packageName);
}
