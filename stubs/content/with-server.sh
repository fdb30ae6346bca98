#!/usr/bin/env bash
# Runs a command while the content server stand-in (ContentServer.java) serves stubs/content/www on 127.0.0.1:443.
# Usage (as root, from anywhere): bash stubs/content/with-server.sh CMD ARGS...
cd "$(dirname "$0")/../.." || exit 1
log=$(mktemp)
java stubs/content/ContentServer.java >"$log" 2>&1 &
pid=$!
trap 'kill "$pid" 2>/dev/null; wait "$pid" 2>/dev/null; rm -f "$log"' EXIT
for _ in $(seq 120); do
    if ! kill -0 "$pid" 2>/dev/null; then
        cat "$log" >&2; echo "content server did not start" >&2; exit 1
    fi
    if grep -q '^ContentServer ready' "$log" && (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then
        break
    fi
    sleep 0.5
done
grep -q '^ContentServer ready' "$log" || { cat "$log" >&2; echo "content server not ready after 60 s" >&2; exit 1; }
"$@"
exit $?
