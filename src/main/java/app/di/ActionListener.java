/*
 * Callback contract: implementers receive ProfileEvent objects through onEvent.
 */
package app.di;

import app.profile.ProfileEvent;

public interface ActionListener {
  void onEvent(ProfileEvent event);
}
