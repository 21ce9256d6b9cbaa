/*
 * A shared, stateless Kotlin zero-argument function that does nothing and returns Unit, for places
 * that require a callback.
 */
package com.mirorix.appsend.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
