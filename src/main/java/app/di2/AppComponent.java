/*
 * Factory methods that each build one part of the upload screen from the parts passed in. Many
 * take the UploadScreen itself, and parts such as Cache, Database or Network each have a method
 * that wraps them as an ItemModule. moduleSet gathers such modules into a ModuleSet, and config
 * and service each turn that ModuleSet into a Config.
 */
package app.di2;

import api.ApiItem;
import app.producer.Producer;
import app.util.Schedulers;
import assembly.ModuleSet;
import auth.Auth;
import auth.Session;
import cache.Cache;
import client.Client;
import com.mirorix.appsend.screen.upload.UploadScreen;
import config.Config;
import core.Account;
import core.LocaleRules;
import core.Localizer;
import core.Settings;
import database.Database;
import image.ImageLoader;
import java.util.Locale;
import java.util.Set;
import modules.ItemModule;
import network.Network;
import receiver.Receiver;
import remote.Api;
import screen.Screen;
import storage.Storage;
import store.CacheStore;
import worker.Worker;

/**
 * What the upload screen's factories ask for; the caller hands in the implementation.
 */
public interface AppComponent {
  /**
   * Its LocaleRules can come from localeRules, which needs only a Locale.
   */
  Account account(LocaleRules rules);

  ApiItem api(UploadScreen upload);

  ItemModule<?, ?> apiModule(ApiItem api);

  Cache cache(UploadScreen upload);

  ItemModule<?, ?> cacheModule(Cache cache);

  Client client(UploadScreen upload);

  Config config(ModuleSet moduleSet);

  Database database(UploadScreen upload);

  ItemModule<?, ?> databaseModule(Database database);

  ImageLoader imageLoader(UploadScreen upload);

  ItemModule<?, ?> imageModule(ImageLoader image);

  LocaleRules localeRules(Locale locale);

  Localizer localizer(Api api, Locale locale, Schedulers schedulers);

  ModuleSet moduleSet(Set<ItemModule<?, ?>> modules);

  Network network(UploadScreen upload);

  ItemModule<?, ?> networkModule(Network network);

  Receiver receiver(UploadScreen upload);

  ItemModule<?, ?> receiverModule(Receiver receiver);

  Screen screen(UploadScreen upload, Producer<Config> config);

  /**
   * Gets the Config and the ModuleSet as Producers, not as values.
   */
  ItemModule<?, ?> screenModule(Screen screen, Producer<Config> config, Producer<ModuleSet> moduleSet);

  Config service(ModuleSet moduleSet);

  Settings settings();

  Storage storage(UploadScreen upload);

  ItemModule<?, ?> storageModule(Storage storage);

  /**
   * Takes the Localizer, Account and Settings of the kinds that localizer, account and settings
   * return, and a Producer of Config rather than a Config itself.
   */
  UploadScreen uploadScreen(Localizer localizer, Auth auth, Session session, Account account, Producer<Config> config, CacheStore cache, Settings settings, Schedulers schedulers);

  ItemModule<?, ?> workerModule(Worker worker);
}
