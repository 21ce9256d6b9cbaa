/*
 * A shared, stateless Kotlin zero-argument function that does nothing and returns Unit, for places
 * that require a callback.
 */
package com.mirorix.appsend.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpTask extends Lambda implements Function0 {

    public static final NoOpTask INSTANCE = new NoOpTask();

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    NoOpTask() {
        super(0);
    }
}
