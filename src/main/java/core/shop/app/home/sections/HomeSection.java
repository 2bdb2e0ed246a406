package core.shop.app.home.sections;

/**
 * Type of the Home tab's homeSection field, which nothing sets or reads.
 */
public class HomeSection {
}
