// Stand-in for FirestoreClient's queued lambdas (app.core.ClientTask); kind 0 hands a changed user to the client.
package app.core;

import app.auth.Account;

public final class ClientTask implements Runnable {
    public final DataClient client;
    public final Account account;

    public ClientTask(int kind, DataClient client, Account account) {
        // Ignores kind: every task stores the account.
        this.client = client;
        this.account = account;
    }

    @Override
    public void run() {
        client.user = account;
    }
}
