package com.gc.app.wearwatchface.handler;
public class WearDataHandler {

}
