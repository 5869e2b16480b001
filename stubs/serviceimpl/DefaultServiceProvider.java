// Stand-in for the one provider an R8-rewritten ServiceLoader lookup yields (renamed; not served), named by ads.LookupHelpers.
package serviceimpl;

import service.ServiceProvider;

public class DefaultServiceProvider implements ServiceProvider {
}
