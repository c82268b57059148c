// Stand-in for Firestore FirestoreClient (app.core.DataClient): the signed-in user it works for.
package app.core;

import app.auth.Account;

public final class DataClient {
    public Account user;
}
