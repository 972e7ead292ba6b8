/*
 * Thin AsyncTask wrapper. Subclasses override runInBackground and onResult, which doInBackground
 * and onPostExecute simply delegate to. Both defaults do nothing.
 */
package com.jalrirex.task;

import android.os.AsyncTask;

public class VoidTask extends AsyncTask<Void, Void, Void> {
    protected Void runInBackground(Void... params) {
        return null;
    }

    protected void onResult(Void result) {
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onResult(result);
    }
}
