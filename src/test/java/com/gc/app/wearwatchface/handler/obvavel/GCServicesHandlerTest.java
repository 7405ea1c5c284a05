/*
 * Checks that the shop bootstrap fetches shop data from the replacement server, stores only the
 * apps of the app's own market place in the GC database, and announces the change by broadcast.
 * The test starts the stub server and resets the services state. It then runs init and initShopAPI
 * and polls the recorded broadcasts while running the main looper. Finally it compares the request
 * the server received, and the stored package ids, with the server's shop.json.
 */
package com.gc.app.wearwatchface.handler.obvavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.gc.app.wearwatchface.config.ConfigMarket;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.handler.MarketPlaceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GCServicesHandlerTest {

    /**
     * Returns the first recorded broadcast whose action is the shop data update action, or null
     * when none has been sent yet; both the polling loop and the assertions use it.
     */
    private static Intent shopUpdateBroadcast(Application app) {
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER.equals(sent.getAction())) return sent;
        }
        return null;
    }

    /** The bootstrap's fetchshopinfo stores the apps of the app's market place and sends the update HomeActivity takes. */
    @Test
    public void bootstrapShopFetchStoresTheMarketsAppsAndBroadcastsTheUpdate() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        GCServicesTestState.reset(app);

        // As HomeActivity.init and initGCShop call it.
        GCServicesHandler.init(app, true);
        GCServicesHandler.getInstance(app, false).initShopAPI(app);
        // The fetch finishes asynchronously, so the test waits up to 10 seconds, running queued
        // main-looper work and sleeping 20 ms between checks; on timeout the null check below
        // fails.
        long end = System.currentTimeMillis() + 10000;
        while (shopUpdateBroadcast(app) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        Intent update = shopUpdateBroadcast(app);
        assertNotNull(update);
        // The default of 0 makes a missing type extra fail instead of passing.
        assertEquals(1, update.getIntExtra(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GC_DATA_UPDATE_TYPE, 0));
        List<JsonObject> requests = server.received.get("fetchshopinfo");
        // The last fetchshopinfo request body the server recorded shows which market place the app
        // actually sent.
        int market = requests.get(requests.size() - 1).getAsJsonObject("ApiBasicInfo").get("MarketPlace").getAsInt();
        assertEquals(MarketPlaceHandler.getInstance().getMarketPlaceIdByEnum(ConfigMarket.MARKETPLACE), market);
        Set<String> expected = new HashSet<>();
        JsonObject shop = JsonParser.parseString(new String(Files.readAllBytes(new File(ReplacementServer.DATA, "shop.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : shop.getAsJsonArray("ListAppInfo")) {
            // Expected ids are the PackageId of each ListAppInfo entry whose AppMarket.Id equals
            // that market, so apps listed for other markets must not be stored.
            if (e.getAsJsonObject().getAsJsonObject("AppMarket").get("Id").getAsInt() == market) expected.add(e.getAsJsonObject().get("PackageId").getAsString());
        }
        Set<String> stored = new HashSet<>();
        for (AppDetail a : DBHandlerGC.getDatabaseInstance(app).getAllApps()) stored.add(a.PackageId);
        // Keeps the test from passing when no app matches the market and both sets are empty.
        assertFalse(expected.isEmpty());
        // A set comparison ignores order and duplicate rows, but fails on any missing or extra
        // package.
        assertEquals(expected, stored);
    }
}
