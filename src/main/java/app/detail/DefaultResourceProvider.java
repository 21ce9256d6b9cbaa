/*
 * Builds a role's display name from the profile_role string resource, passing the role number as
 * its format argument.
 */
package app.detail;

import android.content.Context;

import com.tomclao.appsend.R;

public final class DefaultResourceProvider implements ResourceProvider {
  private final Context context;

  public DefaultResourceProvider(Context context) {
    this.context = context;
  }

  @Override
  public String getRoleName(int role) {
    return context.getString(R.string.profile_role, role);
  }
}
