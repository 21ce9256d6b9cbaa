package app.profile;

/**
 * An event of the profile screen, as ActionListener receives it.
 */
public interface ProfileEvent {
}
