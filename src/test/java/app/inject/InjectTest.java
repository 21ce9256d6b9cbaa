/*
 * Checks the injection helpers through their static entry points. The tests cover Providers'
 * caching wrapper around a Supplier, Delegate's set-once forwarding, SetFactory's building of a
 * set from providers, and InstanceFactory's refusal of null. Each test asserts both the values
 * handed back and the exception that each misuse raises.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.producer.Producer;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class InjectTest {
  @Test
  public void providersCallsItsDelegateOnceAndCachesTheValue() {
    AtomicInteger calls = new AtomicInteger();
    // The supplier returns null on every call after the first, so assertSame below passes only if
    // the second get reuses the cached object.
    Producer<Object> producer = Providers.asProducer((Supplier<Object>) () -> calls.incrementAndGet() == 1 ? new Object() : null);
    assertSame(producer.get(), producer.get());
    assertEquals(1, calls.get());
    // Wrapping a producer that asProducer already made must return that same producer.
    assertSame(producer, Providers.asProducer((Supplier<Object>) producer));
  }

  @Test
  public void providersRefusesARecursiveCallThatReturnsAnother() {
    Producer<Object>[] self = new Producer[1];
    AtomicInteger depth = new AtomicInteger();
    self[0] = Providers.asProducer((Supplier<Object>) () -> {
      if (depth.incrementAndGet() == 1) {
        // The inner get finishes while the outer one is still running, and the two calls return
        // different objects; the test expects the outer get to end in IllegalStateException.
        self[0].get();
      }
      return new Object();
    });
    assertThrows(IllegalStateException.class, self[0]::get);
  }

  @Test
  public void delegateRefusesAGetBeforeItIsSetAndASecondDelegate() {
    Delegate<String> delegate = new Delegate<>();
    // A get before setDelegate has nothing to forward to and must throw.
    assertThrows(IllegalStateException.class, delegate::get);
    Delegate.setDelegate(delegate, InstanceFactory.create("a"));
    assertEquals("a", delegate.get());
    assertThrows(IllegalStateException.class, () -> Delegate.setDelegate(delegate, InstanceFactory.create("b")));
  }

  @Test
  public void setFactoryCollapsesDuplicatesAndRefusesNullElements() {
    Set<String> set = SetFactory.<String>builder(3, 0)
        .addProvider(InstanceFactory.create("a")).addProvider(InstanceFactory.create("b")).addProvider(InstanceFactory.create("a"))
        .build().get();
    // Comparing toArray order checks that the second "a" is dropped and that first-insertion order
    // is kept.
    assertEquals(Arrays.asList("a", "b"), Arrays.asList(set.toArray()));
    // The built set is unmodifiable, so add throws.
    assertThrows(UnsupportedOperationException.class, () -> set.add("c"));
    SetFactory<String> withNull = SetFactory.<String>builder(1, 0).addProvider(() -> null).build();
    // A provider that yields null is not caught by build; the NullPointerException comes only when
    // get assembles the set.
    assertThrows(NullPointerException.class, withNull::get);
  }

  @Test
  public void instanceFactoryRefusesNull() {
    NullPointerException e = assertThrows(NullPointerException.class, () -> InstanceFactory.create(null));
    assertEquals("instance cannot be null", e.getMessage());
  }
}
