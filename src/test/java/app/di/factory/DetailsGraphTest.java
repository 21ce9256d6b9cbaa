/*
 * Tests factories against an AppComponent proxy that records each call's arguments and returns
 * whatever answer holds. The first test checks that a factory calls the component on every get,
 * with fresh provider values each time. The second checks that a null answer raises Dagger's
 * null-provision error. The third checks that a Store provider is passed on wrapped in a Lazy that
 * calls the provider only once.
 */
package app.di.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import auth.Auth;
import dagger.Lazy;
import data.Config;
import data.Info;
import data.RemoteApi;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import store.Store;
import util.Cache;

public class DetailsGraphTest {
  private final List<Object[]> calls = new ArrayList<>();
  private Object answer;
  /**
   * Being a dynamic proxy, every component method is recorded the same way; calls.get(n) holds the
   * arguments of the nth call.
   */
  private final AppComponent component = (AppComponent) Proxy.newProxyInstance(
      AppComponent.class.getClassLoader(), new Class<?>[] {AppComponent.class}, (proxy, method, args) -> {
        calls.add(args);
        return answer;
      });

  @Test
  public void getAsksTheComponentWithTheProvidersValuesEachTime() {
    answer = new Info() {};
    List<Locale> locales = new ArrayList<>(List.of(Locale.FRENCH, Locale.GERMAN));
    // The locale provider removes from the list, so the first get receives FRENCH and the second
    // GERMAN.
    LocaleBoundFactory factory = LocaleBoundFactory.create(component, () -> locales.remove(0));
    assertSame(answer, factory.get());
    assertSame(answer, factory.get());
    assertSame(Locale.FRENCH, calls.get(0)[0]);
    assertSame(Locale.GERMAN, calls.get(1)[0]);
  }

  @Test
  public void aNullFromTheComponentIsRefused() {
    NullPointerException e = assertThrows(NullPointerException.class, () -> NavigatorFactory.create(component).get());
    assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
  }

  @Test
  public void theStoreIsHandedOnAsALazyThatAsksOnceWhenUsed() {
    AtomicInteger asked = new AtomicInteger();
    Store store = new Store() {};
    // With a null answer the factory's get throws, but only after the component call has been
    // recorded.
    answer = null;
    assertThrows(NullPointerException.class, () -> DetailsScreenFactory.create(component, () -> new Config() {},
        () -> new Info() {}, () -> { asked.incrementAndGet(); return store; }, () -> new RemoteApi() {},
        () -> new Cache() {}, () -> new Auth() {}, () -> null).get());
    // Zero means building the screen did not call the store provider.
    assertEquals(0, asked.get());
    // The third argument of the recorded call is the store, wrapped in a Lazy.
    Lazy<Store> lazy = (Lazy<Store>) calls.get(0)[2];
    assertSame(store, lazy.get());
    assertSame(store, lazy.get());
    // Two lazy.get calls but one provider call: the Lazy keeps the first value.
    assertEquals(1, asked.get());
  }
}
