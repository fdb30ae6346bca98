/*
 * A JUnit runner that sets Robolectric's test environment to install the manifest's content
 * providers before each test method runs, so app code that needs a provider at startup finds it.
 */
package com.velsarix.indiangirlsmobilenumber;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric 4.18 creates no manifest providers by default; a phone creates them before
 * Application.onCreate. Setting the environment's flag does the same (Picasso's provider).
 */
public class ProviderInstallingTestRunner extends RobolectricTestRunner {
    public ProviderInstallingTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        // Reflection reaches the environment through the sandbox's class loader; the flag is set
        // before super.beforeTest, which sets up the application.
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
