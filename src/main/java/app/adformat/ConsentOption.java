package app.adformat;

/**
 * One consent option of ConsentOptions' repeated field; it carries no fields of its own here.
 */
public final class ConsentOption {
}
