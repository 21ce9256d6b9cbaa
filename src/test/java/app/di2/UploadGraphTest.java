/*
 * Tests the upload factories against a proxy AppComponent that records each call's arguments and
 * returns whatever answer holds. The first test checks that AccountFactory calls the component on
 * each get with the next LocaleRules. The second checks that SettingsFactory throws when the
 * component returns null. The third checks that UploadScreenFactory passes the Config provider on
 * as a Producer and does not call it until the Producer's get.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.producer.Producer;
import auth.Auth;
import auth.Session;
import com.mirorix.appsend.screen.upload.UploadScreen;
import config.Config;
import core.Account;
import core.LocaleRules;
import core.Localizer;
import core.Settings;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import store.CacheStore;

public class UploadGraphTest {
  private final List<Object[]> calls = new ArrayList<>();
  private Object answer;
  /**
   * Every component method records its argument array and returns answer.
   */
  private final AppComponent component = (AppComponent) Proxy.newProxyInstance(
      AppComponent.class.getClassLoader(), new Class<?>[] {AppComponent.class}, (proxy, method, args) -> {
        calls.add(args);
        return answer;
      });

  @Test
  public void getAsksTheComponentWithTheProvidersValuesEachTime() {
    LocaleRules first = new LocaleRules() {};
    LocaleRules second = new LocaleRules() {};
    List<LocaleRules> rules = new ArrayList<>(Arrays.asList(first, second));
    answer = new Account() {};
    // Each get pulls the next rules from the list, first and then second.
    AccountFactory factory = AccountFactory.create(component, () -> rules.remove(0));
    assertSame(answer, factory.get());
    assertSame(answer, factory.get());
    assertSame(first, calls.get(0)[0]);
    assertSame(second, calls.get(1)[0]);
  }

  @Test
  public void aNullFromTheComponentIsRefused() {
    // answer is still null here, so the component returns null and get must throw.
    assertThrows(NullPointerException.class, () -> SettingsFactory.create(component).get());
  }

  @Test
  public void theConfigIsHandedOnAsAProducerAndNotAskedForUntilUsed() {
    AtomicInteger asked = new AtomicInteger();
    Config config = new Config() {};
    // A proxy UploadScreen whose methods all return null, so the component hands back a non-null
    // screen and get succeeds.
    answer = Proxy.newProxyInstance(UploadScreen.class.getClassLoader(), new Class<?>[] {UploadScreen.class}, (p, m, a) -> null);
    UploadScreenFactory.create(component, () -> new Localizer() {}, () -> new Auth() {}, () -> new Session() {},
        () -> new Account() {}, () -> { asked.incrementAndGet(); return config; }, () -> new CacheStore() {},
        () -> new Settings() {}, () -> null).get();
    // Creating and getting the screen did not call the config provider.
    assertEquals(0, asked.get());
    // The fifth argument of the recorded call is the config, passed as a Producer.
    Producer<Config> producer = (Producer<Config>) calls.get(0)[4];
    assertSame(config, producer.get());
    // One provider call after producer.get shows that the Producer asks only when used.
    assertEquals(1, asked.get());
  }
}
