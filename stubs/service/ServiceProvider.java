// Stand-in for the service interface of an R8-rewritten ServiceLoader lookup (renamed; not served), named by ads.LookupHelpers.
package service;

public interface ServiceProvider {
}
