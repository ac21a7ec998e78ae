package com.zenvania.apputils;

final class ClientMessageTask implements Runnable {
    private ShellClient client;
    private ServerLauncher worker;

    ClientMessageTask(ShellClient client, ServerLauncher worker) {
        this.client = client;
        this.worker = worker;
    }

    @Override
    public final void run() {
        try {
            worker.join();
            if (!worker.isReady()) {
                return;
            }

            client._handleMessage(worker.getServerSocket(), this.client.m_initCb,this.client.m_playCb);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
